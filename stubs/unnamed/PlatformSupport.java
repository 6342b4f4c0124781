// Stand-in for the platform-capability check ConfigHolder reads (true from Android O on).
package unnamed;

import android.os.Build;

public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
