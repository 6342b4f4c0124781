// Stand-in for Compose text's StaticLayoutParams (text, range, paint and layout settings).
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutParams {
    public final CharSequence a;
    public final int b;
    public final int c;
    public final TextPaint d;
    public final int e;
    public final TextDirectionHeuristic f;
    public final Layout.Alignment g;
    public final int h;
    public final TextUtils.TruncateAt i;
    public final int j;
    public final float k;
    public final float l;
    public final int m;
    public final boolean n;
    public final boolean o;
    public final int p;
    public final int q;
    public final int r;
    public final int s;
    public final int[] t;
    public final int[] u;

    /**
     * Stores the arguments without the range checks Compose's class makes on start, end, width,
     * maxLines and the other sizes.
     */
    public StaticLayoutParams(CharSequence text, int start, int end, TextPaint paint, int width,
            TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier,
            float lineSpacingExtra, int justificationMode, boolean includePadding,
            boolean useFallbackLineSpacing, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency, int[] leftIndents, int[] rightIndents) {
        this.a = text;
        this.b = start;
        this.c = end;
        this.d = paint;
        this.e = width;
        this.f = textDir;
        this.g = alignment;
        this.h = maxLines;
        this.i = ellipsize;
        this.j = ellipsizedWidth;
        this.k = lineSpacingMultiplier;
        this.l = lineSpacingExtra;
        this.m = justificationMode;
        this.n = includePadding;
        this.o = useFallbackLineSpacing;
        this.p = breakStrategy;
        this.q = lineBreakStyle;
        this.r = lineBreakWordStyle;
        this.s = hyphenationFrequency;
        this.t = leftIndents;
        this.u = rightIndents;
    }
}
