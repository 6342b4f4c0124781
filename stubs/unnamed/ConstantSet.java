// Stand-in for Material3's RippleDefaults alpha set (pressed, focused, dragged, hovered).
package unnamed;

public final class ConstantSet {
    public final float pressedAlpha;
    public final float focusedAlpha;
    public final float draggedAlpha;
    public final float hoveredAlpha;

    public ConstantSet(float pressedAlpha, float focusedAlpha, float draggedAlpha, float hoveredAlpha) {
        this.pressedAlpha = pressedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.draggedAlpha = draggedAlpha;
        this.hoveredAlpha = hoveredAlpha;
    }
}
