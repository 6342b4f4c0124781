// Stand-in for Compose's DrawScope over an Android Canvas: size, density and drawLine.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;

    public CanvasScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, cap, ...): offsets packed by Offsets. */
    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        scope.canvas.drawLine(Offsets.x(start), Offsets.y(start), Offsets.x(end), Offsets.y(end), paint);
    }
}
