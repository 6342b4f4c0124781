// Stand-in for Okio 3.6 SegmentPool: keeps up to 64 KiB of unused segments for reuse.
package unnamed;

public final class SegmentPool {
    private static final int MAX_SEGMENTS = 65536 / Segment.SIZE;
    private static Segment next;
    private static int count;

    private SegmentPool() {
    }

    public static synchronized Segment take() {
        Segment result = next;
        if (result == null) {
            return new Segment();
        }
        next = result.next;
        result.next = null;
        count--;
        return result;
    }

    /**
     * Unlike Okio, shared segments are not skipped, and all segments go to one locked list.
     */
    public static synchronized void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        if (count >= MAX_SEGMENTS) {
            return;
        }
        segment.pos = 0;
        segment.limit = 0;
        segment.next = next;
        next = segment;
        count++;
    }
}
