// Stand-in for Compose's DelegatingNode: the child nodes attached to (delegated by) this node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SheetBase {
    public final List<SheetState> children = new ArrayList<>();

    public void attachChild(SheetState child) {
        children.add(child);
    }

    public void detachChild(SheetState child) {
        children.remove(child);
    }
}
