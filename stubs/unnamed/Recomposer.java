// Stand-in for Compose's Recomposer: a changed state schedules one whole pass of every live root on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    static final CopyOnWriteArrayList<ComposeHost> ROOTS = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean pending;

    private Recomposer() {
    }

    /** Called when a state changes: runs every root again once the current work is done. */
    public static synchronized void invalidate() {
        if (pending) {
            return;
        }
        pending = true;
        MAIN.post(Recomposer::runPending);
    }

    private static void runPending() {
        synchronized (Recomposer.class) {
            pending = false;
        }
        for (ComposeHost host : new ArrayList<>(ROOTS)) {
            host.recompose();
        }
    }
}
