// Stand-in for Compose's text SegmentFinder over android.text.SegmentFinder.
package unnamed;

public class SegmentFinder {
    public final android.text.SegmentFinder finder;

    public SegmentFinder(android.text.SegmentFinder finder) {
        this.finder = finder;
    }

    public int previousEnd(int offset) {
        return finder.previousEndBoundary(offset);
    }

    public int precedingStart(int offset) {
        return finder.previousStartBoundary(offset);
    }

    public int nextStart(int offset) {
        return finder.nextStartBoundary(offset);
    }

    public int followingEnd(int offset) {
        return finder.nextEndBoundary(offset);
    }
}
