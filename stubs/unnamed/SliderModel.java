// Stand-in for the Compose layout model SliderIndexCalculator snaps in: consecutive segments over positions [0, length].
package unnamed;

public class SliderModel {
    public final Content content;

    /** Segment boundaries: segment i covers [ends[i-1], ends[i]), the first starting at 0. */
    public static class Content {
        public final int[] ends;
        public final int segmentCount;

        public Content(int[] ends) {
            this.ends = ends;
            this.segmentCount = ends.length;
        }
    }

    public SliderModel(int[] segmentEnds) {
        this.content = new Content(segmentEnds);
    }

    /** The segment holding the position (the last one for positions at or past the end). */
    public int segmentOf(int position) {
        int[] ends = content.ends;
        for (int i = 0; i < ends.length; i++) {
            if (position < ends[i]) {
                return i;
            }
        }
        return ends.length - 1;
    }

    public int segmentStart(int segment) {
        return segment == 0 ? 0 : content.ends[segment - 1];
    }

    public int segmentEnd(int segment, boolean visibleEnd) {
        return content.ends[segment];
    }

    /** The range of the segment holding the position, packed start (high 32 bits) and end (low 32 bits). */
    public long rangeAt(int position) {
        int segment = segmentOf(position);
        return ((long) segmentStart(segment) << 32) | (segmentEnd(segment, false) & 0xFFFFFFFFL);
    }
}
