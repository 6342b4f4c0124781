// Stand-in for CameraX's Logger (warn/error with a tag), handing on to android.util.Log.
package unnamed;

import android.util.Log;

public final class ParamBuilder {
    private ParamBuilder() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
