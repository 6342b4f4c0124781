// Stand-in for Compose's Animatable(0f) factory plus Kotlin's closeFinally kept in the same class.
package unnamed;

import java.io.Closeable;

public final class Animations {
    private Animations() {
    }

    public static AnimatedFloat animatable() {
        return new AnimatedFloat(0f);
    }

    /** Kotlin's use{}: closes, adding a close failure to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
