// Stand-in for Okio 3.6 Buffer: bytes held in a circular list of segments.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Buffer {
    public Segment head;
    public long size;
    // Where BodySource lets okio fill in bytes before it moves them into the segments.
    final okio.Buffer buffer = new okio.Buffer();

    /** The tail segment, with a new one appended when the tail has less than minimumCapacity free bytes. */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    /** Removes all bytes and decodes them as UTF-8. */
    public String readUtf8() {
        byte[] bytes = new byte[Math.toIntExact(size)];
        int offset = 0;
        while (head != null) {
            Segment segment = head;
            int count = segment.limit - segment.pos;
            System.arraycopy(segment.data, segment.pos, bytes, offset, count);
            offset += count;
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        size = 0;
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
