// Stand-in for androidx.core AccessibilityActionCompat: wraps one platform AccessibilityAction.
package unnamed;

public class ActionEntry {
    public Object platformAction;
}
