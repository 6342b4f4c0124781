/*
 * Text span that applies a DrawStyle to the paint while drawing. The Fill instance selects fill
 * style, and a StrokeStyle sets stroke style with its width, miter, join and cap. Any other style,
 * or a null paint, leaves the paint untouched.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            Fill fill = Fill.INSTANCE;

            if (Checks.areEqual(this.style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (this.style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) this.style;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int join = stroke.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER. Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, with BUTT as
                // the fallback.
                textPaint.setStrokeJoin(Checks.intEquals(join, 0) ? Paint.Join.MITER
                        : Checks.intEquals(join, 1) ? Paint.Join.ROUND
                        : Checks.intEquals(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);

                int cap = stroke.cap;
                textPaint.setStrokeCap(ValueChecks.intEquals(cap, 0) ? Paint.Cap.BUTT
                        : ValueChecks.intEquals(cap, 1) ? Paint.Cap.ROUND
                        : ValueChecks.intEquals(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);

                stroke.getClass();
                // Any existing path effect is cleared on stroked text.
                textPaint.setPathEffect(null);
            }
        }
    }
}
