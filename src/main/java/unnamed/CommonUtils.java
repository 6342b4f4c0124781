package unnamed;

import android.content.Context;

/** Whether a master password has been set on this device. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** emoji2's precondition check (message first): fails when the condition is false. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean hasMasterPassword(Context context) {
        return Closeables.prefs(context).contains("hash");
    }

    /** The app's logo as a Compose painter (painterResource of the launcher icon). */
    public static ImagePainter appLogo(Composer composer) {
        return new ImagePainter(composer.context.getApplicationInfo().loadIcon(composer.context.getPackageManager()));
    }

    /** Kotlin's addSuppressed: adds other to exception unless they are the same. */
    public static void addSuppressedSafe(Throwable exception, Throwable other) {
        if (exception != other) {
            exception.addSuppressed(other);
        }
    }
}
