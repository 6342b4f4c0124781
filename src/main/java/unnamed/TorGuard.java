/*
 * Scans the services that ActivityManager reports and returns true for the first one whose class
 * is TorService and whose package is this app's; otherwise it returns false.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import io.shadow.wallet.tor.TorService;

/** Tells whether this app's TorService is already running, so it is not started twice. */
public final class TorGuard {
    private TorGuard() {
    }

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        // getRunningServices is deprecated, and newer Android reports only the caller's own
        // services; Integer.MAX_VALUE sets no cap on the count.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (TorService.class.getName().equals(info.service.getClassName())
                    && context.getPackageName().equals(info.service.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
