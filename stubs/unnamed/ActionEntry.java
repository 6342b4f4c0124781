// Stand-in for androidx.core AccessibilityActionCompat: wraps one platform AccessibilityAction.
package unnamed;

public class ActionEntry {
    public final Object platformAction;

    public ActionEntry(Object platformAction) {
        this.platformAction = platformAction;
    }
}
