// Stand-in for Compose's ParagraphLayoutCache (its text and layout settings, the density and the cached layout state; the one-letter fields are the cached layout state as its callers name it).
package unnamed;

public class ParagraphLayoutCache {
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public DensityScope density;
    public Object j;
    public boolean k;
    public long layoutSize;
    public Object n;
    public LayoutDirection o;
    public long prevConstraints;
    public int q = -1;
    public int r = -1;

    public ParagraphLayoutCache(String text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.prevConstraints = ConstraintMath.create(0, 0, 0, 0);
    }

    /** A new density makes the cached layout stale. */
    public void setDensity(DensityScope density) {
        if (density != this.density) {
            this.density = density;
            j = null;
            n = null;
            o = null;
            q = -1;
            r = -1;
            prevConstraints = ConstraintMath.create(0, 0, 0, 0);
            layoutSize = IntSizeKt.intSize(0, 0);
            k = false;
        }
    }
}
