// Stand-in for Okio 3.6 Source: a stream of bytes read into a Buffer.
package unnamed;

import java.io.IOException;

public interface Source {
    long read(Buffer sink, long byteCount) throws IOException;

    Timeout timeout();

    void close() throws IOException;
}
