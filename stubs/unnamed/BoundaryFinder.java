// Stand-in for Compose text's segment-boundary finder that TextSegmentFinder adapts.
package unnamed;

public interface BoundaryFinder {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
