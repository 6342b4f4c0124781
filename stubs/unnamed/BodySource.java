// Stand-in for the Okio source of an OkHttp response body: reads from a real okio.Source into a Buffer.
package unnamed;

import java.io.IOException;

public final class BodySource implements Source {
    private final okio.Source source;

    BodySource(okio.Source source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read = source.read(sink.buffer, byteCount);
        while (sink.buffer.size() > 0) {
            Segment segment = sink.writableSegment(1);
            int moved = sink.buffer.read(segment.data, segment.limit, Segment.SIZE - segment.limit);
            segment.limit += moved;
            sink.size += moved;
        }
        return read;
    }

    @Override
    public Timeout timeout() {
        return source.timeout()::throwIfReached;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
