// Stand-in for CameraX thread helpers (Threads.checkMainThread) and the GL renderer's flag and thread steps.
package unnamed;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Threads {
    private Threads() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void setFlag(AtomicBoolean flag, boolean value) {
        flag.set(value);
    }

    /** Waits for thread to end; the calling thread itself is never waited for. */
    public static void joinThread(Thread thread) {
        if (thread == null || thread == Thread.currentThread()) {
            return;
        }
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
