// Stand-in for emoji2's flatbuffer MetadataList table: field offsets read through the table's vtable, as for an EmojiMetadataItem.
package unnamed;

import java.nio.ByteBuffer;

public class EmojiMetadataTable extends EmojiMetadataItem {
    public EmojiMetadataTable(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}
