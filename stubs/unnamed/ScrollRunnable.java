// Stand-in for androidx.core AutoScrollHelper.ScrollAnimationRunnable as ListAutoScroller posts it.
package unnamed;

public final class ScrollRunnable implements Runnable {
    public final ListAutoScroller scroller;

    public ScrollRunnable(int kind, ListAutoScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void run() {
        ListAutoScroller s = scroller;
        if (!s.mActive || !s.canScrollInDirection()) {
            s.mActive = false;
            s.mAnimating = false;
            return;
        }
        s.mAnimating = false;
        // Scrolls by the raw y target velocity each frame, skipping the library's ramped delta.
        int dy = (int) s.scrollState.d;
        if (dy != 0) {
            s.listView.scrollListBy(dy);
        }
        s.listView.postOnAnimation(this);
    }
}
