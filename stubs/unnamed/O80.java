// Stand-in for Compose's TextStringSimpleNode (short field names as its callers use them; C0 = the layout cache in use) with its invalidation flags.
package unnamed;

public class O80 {
    public String p;
    public P80 q;
    public Hu r;
    public int s;
    public boolean t;
    public int v;
    public int w;
    public Gh x;
    public M80 C;
    public final DQ baseCache;
    public boolean semanticsInvalidated;
    public boolean measurementInvalidated;

    public O80(String text, P80 style, Hu fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, Gh overrideColor) {
        this.p = text;
        this.q = style;
        this.r = fontFamilyResolver;
        this.s = overflow;
        this.t = softWrap;
        this.v = maxLines;
        this.w = minLines;
        this.x = overrideColor;
        this.baseCache = new DQ(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines);
    }

    /** The substitution's cache while the substitution is shown, else the node's own. */
    public DQ C0() {
        if (C != null && C.c && C.d != null) {
            return C.d;
        }
        return baseCache;
    }
}
