// Stand-in for Compose's HapticFeedback over the host View.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.HapticFeedbackConstants;

public class Haptics {
    public final Context context;

    public Haptics(Context context) {
        this.context = context;
    }

    public void tick() {
        // Non-Activity contexts get no feedback here, unlike Compose.
        if (context instanceof Activity) {
            ((Activity) context).getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.CONFIRM);
        }
    }
}
