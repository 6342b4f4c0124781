// Stand-in for Okio 3.6 Source: reads from a real okio.Source into a Buffer2.
package unnamed;

import java.io.IOException;

public final class Source {
    private final okio.Source source;

    Source(okio.Source source) {
        this.source = source;
    }

    public long read(Buffer2 sink, long byteCount) throws IOException {
        return source.read(sink.buffer, byteCount);
    }
}
