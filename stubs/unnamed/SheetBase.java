// Stand-in for Compose's DelegatingNode: child nodes are attached to (delegated by) this node and detached again.
package unnamed;

public abstract class SheetBase {
    public void attachChild(SheetState child) {
    }

    public void detachChild(SheetState child) {
    }
}
