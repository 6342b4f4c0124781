// Stand-in for Compose's per-View state kept in a View tag.
package unnamed;

import java.util.HashMap;

public final class ViewTagState {
    public final HashMap values = new HashMap();
}
