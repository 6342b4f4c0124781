// Stand-in for Compose's SemanticsConfiguration: its properties by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    public final LinkedHashMap props = new LinkedHashMap();
}
