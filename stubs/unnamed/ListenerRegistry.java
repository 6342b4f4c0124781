// Stand-in for the library's shared listener list, replaced as a whole under its lock (library copy).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static volatile List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
