package unnamed;

/**
 * Draws the close mark of the round X button: two diagonal strokes in the given colour.
 */
public final class ColorDrawLambda implements Callback {
    public final long color;

    public ColorDrawLambda(int kind, long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object argument) {
        CanvasScope scope = (CanvasScope) argument;
        float stroke = 1.6f * scope.density;
        CanvasScope.drawLine(scope, color, Offsets.of(0, 0), Offsets.of(scope.width, scope.height), stroke, 1, 0);
        CanvasScope.drawLine(scope, color, Offsets.of(scope.width, 0), Offsets.of(0, scope.height), stroke, 1, 0);
        return UnitSingleton.instance;
    }
}
