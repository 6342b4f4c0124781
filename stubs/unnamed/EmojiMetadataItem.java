// Stand-in for emoji2's flatbuffer MetadataItem table: field offsets read through the table's vtable.
package unnamed;

import java.nio.ByteBuffer;

public class EmojiMetadataItem {
    public final ByteBuffer buffer;
    public final int position;

    public EmojiMetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
