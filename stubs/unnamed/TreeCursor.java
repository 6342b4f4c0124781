// Stand-in for Jackson's NodeCursor: a cursor over one level of a JSON tree.
package unnamed;

import com.fasterxml.jackson.core.JsonToken;

public abstract class TreeCursor {
    public final StreamContext context;
    public int index;

    public TreeCursor(int startIndex, TreeCursor parent) {
        this.index = startIndex;
        this.context = new StreamContext();
    }

    public abstract StreamContext peekNode();

    public abstract TreeValueNode currentValue();

    public abstract JsonToken advance();

    public abstract TreeCursor splitLeft();

    public abstract TreeCursor splitRight();
}
