// Stand-in for Okio's Buffer as the options trie writes it: big-endian ints, its size in bytes.
package unnamed;

import java.io.ByteArrayOutputStream;

public class ByteSink {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public void writeInt(int value) {
        bytes.write(value >>> 24);
        bytes.write(value >>> 16);
        bytes.write(value >>> 8);
        bytes.write(value);
        size += 4;
    }

    public void writeAll(ByteSink other) {
        byte[] data = other.bytes.toByteArray();
        bytes.write(data, 0, data.length);
        size += data.length;
        other.bytes.reset();
        other.size = 0;
    }
}
