// Stand-in for Okio 3.6 Buffer: hands on to okio.Buffer.
package unnamed;

import okio.Buffer;

public final class Buffer2 {
    final Buffer buffer = new Buffer();

    public String readUtf8() {
        return buffer.readUtf8();
    }
}
