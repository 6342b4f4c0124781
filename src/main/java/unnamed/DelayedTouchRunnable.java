/*
 * A delayed touch task for a TouchForwarder, running in one of two modes. Mode 0 asks the source
 * view's parent to stop intercepting touches. Any other mode clears pending callbacks and, if
 * forwarding starts, cancels the view's own touch handling and marks the forwarder as forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DelayedTouchRunnable implements Runnable {
    public final TouchForwarder forwarder;
    public final int mode;

    public DelayedTouchRunnable(TouchForwarder forwarder, int mode) {
        this.mode = mode;
        this.forwarder = forwarder;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                ViewParent parent = forwarder.sourceView.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                forwarder.clearCallbacks();
                View view = forwarder.sourceView;
                // Only an enabled view that is not long-clickable is taken over. The synthetic
                // ACTION_CANCEL, stamped with the current uptime, ends the view's own gesture
                // before forwarding is flagged.
                if (view.isEnabled() && !view.isLongClickable() && forwarder.startForwarding()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                    view.onTouchEvent(cancel);
                    cancel.recycle();
                    forwarder.forwarding = true;
                }
        }
    }
}
