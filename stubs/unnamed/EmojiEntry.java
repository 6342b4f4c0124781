// Stand-in for emoji2's TypefaceEmojiRasterizer: one metadata entry of a repo and its codepoints.
package unnamed;

public final class EmojiEntry {
    private static final int CODEPOINTS_FIELD = 16;

    public final CallBundle repo;
    public final int index;

    public EmojiEntry(CallBundle repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public EmojiMetadataItem metadata() {
        EmojiMetadataTable table = (EmojiMetadataTable) repo.first;
        int offset = table.fieldOffset(6);
        int vector = offset + table.position;
        vector += table.buffer.getInt(vector);
        int element = vector + 4 + index * 4;
        return new EmojiMetadataItem(table.buffer, element + table.buffer.getInt(element));
    }

    public int codepointCount() {
        EmojiMetadataItem item = metadata();
        int offset = item.fieldOffset(CODEPOINTS_FIELD);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + item.position;
        return item.buffer.getInt(vector + item.buffer.getInt(vector));
    }

    public int codepointAt(int i) {
        EmojiMetadataItem item = metadata();
        int vector = item.fieldOffset(CODEPOINTS_FIELD) + item.position;
        vector += item.buffer.getInt(vector);
        return item.buffer.getInt(vector + 4 + i * 4);
    }
}
