// Stand-in for androidx.core AccessibilityNodeInfoCompat: wraps one platform AccessibilityNodeInfo.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoCompat {
    public final AccessibilityNodeInfo platformInfo;

    public NodeInfoCompat(AccessibilityNodeInfo platformInfo) {
        this.platformInfo = platformInfo;
    }
}
