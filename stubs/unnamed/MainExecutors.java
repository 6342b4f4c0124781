// Stand-in for CameraX CameraXExecutors.mainThreadExecutor(): runs tasks on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private static volatile Executor mainThread;

    private MainExecutors() {
    }

    public static Executor mainThread() {
        if (mainThread == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            mainThread = handler::post;
        }
        return mainThread;
    }
}
