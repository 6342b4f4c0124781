// Stand-in for androidx.core AccessibilityDelegateCompat's platform adapter: forwards platform calls to the compat delegate.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Only these three callbacks reach the compat delegate; others such as sendAccessibilityEvent keep
 * the platform default, whereas androidx's adapter forwards them too.
 */
public final class DelegateHelper extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public DelegateHelper(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.onInitializeAccessibilityNodeInfo(host, new NodeInfoCompat(info));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.performAccessibilityAction(host, action, args);
    }
}
