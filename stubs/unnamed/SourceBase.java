// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource: reads the response body from the connection's source.
package unnamed;

import java.io.IOException;

public abstract class SourceBase {
    public final Connection owner;
    public boolean closed;

    public SourceBase(Connection owner) {
        this.owner = owner;
    }

    public long read(Buffer sink, long byteCount) throws IOException {
        return owner.source.read(sink, byteCount);
    }

    public abstract void close();

    public final void responseBodyComplete() {
    }
}
