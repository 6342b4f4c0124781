// Stand-in for emoji2's MetadataRepo.Node: a trie of emoji codepoint sequences.
package unnamed;

import android.util.SparseArray;

public final class EmojiTrieNode {
    public final SparseArray<EmojiTrieNode> children;

    public EmojiTrieNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    /** Adds the entry's codepoints start..end, one level per codepoint. */
    public void add(EmojiEntry entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        EmojiTrieNode node = children.get(codepoint);
        if (node == null) {
            node = new EmojiTrieNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.add(entry, start + 1, end);
        }
    }
}
