/*
 * Sizes the square from the shorter canvas side and draws each corner with drawCross, with
 * direction signs that flip per corner: +1 from the left or top edge, -1 from the right or bottom.
 */
package unnamed;

/**
 * Draws the scanner's frame: a centred square marked by its four corners.
 */
public final class FrameDrawLambda implements Callback {
    public FrameDrawLambda(int kind) {
    }

    @Override
    public Object invoke(Object argument) {
        CanvasScope scope = (CanvasScope) argument;
        // The side is 70% of the shorter dimension; on a 1000 by 600 canvas it is 420, so left is
        // 290, top is 90 and each arm is 52.5.
        float side = Math.min(scope.width, scope.height) * 0.7f;
        float left = (scope.width - side) / 2;
        float top = (scope.height - side) / 2;
        float arm = side / 8;
        float stroke = 4 * scope.density;
        long color = Palette.WHITE;
        WalletScreensKt.drawCross(scope, color, arm, stroke, left, top, 1, 1);
        WalletScreensKt.drawCross(scope, color, arm, stroke, left + side, top, -1, 1);
        WalletScreensKt.drawCross(scope, color, arm, stroke, left, top + side, 1, -1);
        WalletScreensKt.drawCross(scope, color, arm, stroke, left + side, top + side, -1, -1);
        return UnitSingleton.instance;
    }
}
