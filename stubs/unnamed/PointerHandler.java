// Stand-in for Compose's pointerInput block: what a drag or a tap on the element does.
package unnamed;

public interface PointerHandler {
    void onDrag(float delta);

    void onTap();
}
