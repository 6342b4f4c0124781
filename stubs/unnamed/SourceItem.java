// Stand-in for a CameraX source entry: the stream it supplies.
package unnamed;

public class SourceItem {
    private final DataStream source;

    public SourceItem(DataStream source) {
        this.source = source;
    }

    public DataStream source() {
        return source;
    }
}
