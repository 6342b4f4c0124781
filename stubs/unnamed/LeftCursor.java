// Stand-in for Jackson's NodeCursor.ArrayCursor: walks the elements of an array node.
package unnamed;

import com.fasterxml.jackson.core.JsonToken;
import java.util.Iterator;

public class LeftCursor extends TreeCursor {
    public final Iterator<TreeValueNode> contents;
    public TreeValueNode current;

    public LeftCursor(TreeValueNode node, TreeCursor parent) {
        super(-1, parent);
        this.contents = node.elements.iterator();
    }

    @Override
    public StreamContext peekNode() {
        return context;
    }

    @Override
    public TreeValueNode currentValue() {
        return current;
    }

    @Override
    public JsonToken advance() {
        if (!contents.hasNext()) {
            current = null;
            return JsonToken.END_ARRAY;
        }
        index++;
        current = contents.next();
        return current.asToken();
    }

    @Override
    public TreeCursor splitLeft() {
        return new LeftCursor(current, this);
    }

    @Override
    public TreeCursor splitRight() {
        return new RightCursor(current, this);
    }
}
