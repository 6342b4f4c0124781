/*
 * Adapts a BoundaryFinder to Android's SegmentFinder: each of the four boundary queries is passed
 * to the delegate method for the same direction, with the offset unchanged, and the delegate's
 * answer is returned as it is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final BoundaryFinder delegate;

    public TextSegmentFinder(BoundaryFinder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.delegate.nextEnd(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.delegate.nextStart(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.delegate.previousEnd(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.delegate.previousStart(i);
    }
}
