// Stand-in for androidx.biometric's fingerprint-icon animation helper: starts an animated drawable.
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class IconTint {
    private IconTint() {
    }

    public static void start(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
