// Stand-in for the CameraX Logger statics R8 merged into this class (its Button/TextButton callers use Buttons).
package unnamed;

import android.util.Log;

public final class UiKit {
    private UiKit() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
