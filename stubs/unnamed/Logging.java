// Stand-in for Okio/OkHttp's shared java.util.logging logger.
package unnamed;

import java.util.logging.Logger;

public final class Logging {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private Logging() {
    }
}
