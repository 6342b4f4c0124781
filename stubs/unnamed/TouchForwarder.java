// Stand-in for appcompat ForwardingListener: the touch forwarder DelayedTouchRunnable drives.
package unnamed;

import android.view.View;

public abstract class TouchForwarder {
    public final View sourceView;
    public boolean forwarding;

    public TouchForwarder(View sourceView) {
        this.sourceView = sourceView;
    }

    public abstract boolean startForwarding();

    public final void clearCallbacks() {
    }
}
