// Stand-in for androidx.core AccessibilityActionCompat: wraps one platform AccessibilityAction and the command that performs it.
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.function.BiPredicate;

public class ActionEntry {
    public Object platformAction;
    public BiPredicate<View, Bundle> command;

    /** Runs the command on the view; without one the action is not handled. */
    public boolean perform(View view, Bundle arguments) {
        return command != null && command.test(view, arguments);
    }
}
