// Stand-in for Material3's RippleDefaults alpha set (pressed, focused, dragged, hovered).
package unnamed;

public final class ConstantSet {
    public ConstantSet(float pressedAlpha, float focusedAlpha, float draggedAlpha, float hoveredAlpha) {
    }
}
