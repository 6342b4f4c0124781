// Stand-in for kotlinx's platform exception handlers (ServiceLoader-found; none here).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ExceptionHandlers {
    public static final List ALL = Collections.emptyList();

    private ExceptionHandlers() {
    }
}
