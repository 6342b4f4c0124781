// Stand-in for Compose's PointerInteropFilter: the touch callback and whether the parent may intercept.
package unnamed;

public class PointerInteropFilter {
    public PointerInputHandler onTouchEvent;
    public boolean disallowIntercept;

    public PointerInputHandler getOnTouchEvent() {
        return onTouchEvent;
    }
}
