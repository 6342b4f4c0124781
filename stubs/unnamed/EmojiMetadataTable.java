// Stand-in for emoji2's flatbuffer MetadataList table: field offsets read through the table's vtable.
package unnamed;

import java.nio.ByteBuffer;

public class EmojiMetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public EmojiMetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
