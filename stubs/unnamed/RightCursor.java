// Stand-in for Jackson's NodeCursor.ObjectCursor: walks the fields of an object node (name, then value).
package unnamed;

import com.fasterxml.jackson.core.JsonToken;
import java.util.Iterator;
import java.util.Map;

public class RightCursor extends TreeCursor {
    public final Iterator<Map.Entry<String, TreeValueNode>> contents;
    public Map.Entry<String, TreeValueNode> current;
    public boolean needEntry = true;

    public RightCursor(TreeValueNode node, TreeCursor parent) {
        super(-1, parent);
        this.contents = node.fields.entrySet().iterator();
    }

    @Override
    public StreamContext peekNode() {
        return context;
    }

    @Override
    public TreeValueNode currentValue() {
        return current == null ? null : current.getValue();
    }

    @Override
    public JsonToken advance() {
        if (needEntry) {
            if (!contents.hasNext()) {
                current = null;
                // At the end this stub returns END_OBJECT, while Jackson's ObjectCursor returns
                // null and its parser supplies END_OBJECT.
                return JsonToken.END_OBJECT;
            }
            index++;
            needEntry = false;
            current = contents.next();
            return JsonToken.FIELD_NAME;
        }
        needEntry = true;
        return current.getValue().asToken();
    }

    @Override
    public TreeCursor splitLeft() {
        return new LeftCursor(currentValue(), this);
    }

    @Override
    public TreeCursor splitRight() {
        return new RightCursor(currentValue(), this);
    }
}
