package unnamed;

import java.math.BigInteger;
import java.util.List;

/** The best router path found: the output amount and the token path that gives it. */
public final class SwapRoute {
    public final BigInteger amountOut;
    public final List path;

    public SwapRoute(BigInteger amountOut, List path) {
        this.amountOut = amountOut;
        this.path = path;
    }
}
