// Stand-in for Compose's ParagraphLayoutCache (short field names as its callers use them; c = set the density).
package unnamed;

public class ParagraphLayoutCache {
    public String a;
    public TextStyle b;
    public FontFamilyResolver c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public DensityScope i;
    public Object j;
    public boolean k;
    public long l;
    public Object n;
    public LayoutDirection o;
    public long p;
    public int q = -1;
    public int r = -1;

    public ParagraphLayoutCache(String text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.a = text;
        this.b = style;
        this.c = fontFamilyResolver;
        this.d = overflow;
        this.e = softWrap;
        this.f = maxLines;
        this.g = minLines;
        this.p = ConstraintMath.create(0, 0, 0, 0);
    }

    /** A new density makes the cached layout stale. */
    public void c(DensityScope density) {
        if (density != i) {
            i = density;
            j = null;
            n = null;
            o = null;
            q = -1;
            r = -1;
            p = ConstraintMath.create(0, 0, 0, 0);
            l = IntSizeKt.intSize(0, 0);
            k = false;
        }
    }
}
