// Stand-in for Okio 3.6 Source: a stream of bytes read into a Buffer2.
package unnamed;

import java.io.IOException;

public interface Source {
    long read(Buffer2 sink, long byteCount) throws IOException;

    Timeout timeout();

    void close() throws IOException;
}
