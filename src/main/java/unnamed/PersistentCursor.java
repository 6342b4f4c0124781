/*
 * A cursor over a single tree value. Its first advance yields the source's token and makes the
 * value visible; a second advance clears source and returns null. The split methods build new
 * cursors from the same source.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;

public final class PersistentCursor extends TreeCursor {
    public boolean advanced;
    public TreeValueNode source;

    public PersistentCursor(int startIndex, TreeCursor parent) {
        super(startIndex, parent);
    }

    @Override
    public final StreamContext peekNode() {
        return context;
    }

    @Override
    public final TreeValueNode currentValue() {
        // Before the first advance this is null; after the second advance source is null, so it is
        // null again.
        return advanced ? source : null;
    }

    @Override
    public final JsonToken advance() {
        if (advanced) {
            source = null;
            return null;
        }
        // The index moves only on the first advance.
        index++;
        advanced = true;
        return source.asToken();
    }

    @Override
    public final LeftCursor splitLeft() {
        return new LeftCursor(source, this);
    }

    @Override
    public final RightCursor splitRight() {
        return new RightCursor(source, this);
    }
}
