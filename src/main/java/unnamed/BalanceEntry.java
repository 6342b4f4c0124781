package unnamed;

import java.math.BigInteger;

/**
 * One balance line: the network label (e.g. "BNB Chain", "TRON"), the asset symbol, the raw amount
 * in base units and its decimals.
 */
public final class BalanceEntry {
    public final String address;
    public final String symbol;
    public final BigInteger amount;
    public final int decimals;

    public BalanceEntry(String address, String symbol, BigInteger amount, int decimals) {
        Checks.checkNotNullParameter(address, "address");
        Checks.checkNotNullParameter(symbol, "symbol");
        Checks.checkNotNullParameter(amount, "amount");
        this.address = address;
        this.symbol = symbol;
        this.amount = amount;
        this.decimals = decimals;
    }
}
