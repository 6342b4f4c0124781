// Stand-in for Okio's ByteString as the options trie reads it: its size and bytes.
package unnamed;

public class ByteSeq {
    private final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }
}
