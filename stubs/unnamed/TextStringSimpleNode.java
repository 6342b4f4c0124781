// Stand-in for Compose's TextStringSimpleNode (short field names as its callers use them; C0 = the layout cache in use) with its invalidation flags.
package unnamed;

public class TextStringSimpleNode {
    public String p;
    public TextStyle q;
    public FontFamilyResolver r;
    public int s;
    public boolean t;
    public int v;
    public int w;
    public ColorProducer x;
    public TextSubstitutionValue C;
    public final ParagraphLayoutCache baseCache;
    public boolean semanticsInvalidated;
    public boolean measurementInvalidated;

    public TextStringSimpleNode(String text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer overrideColor) {
        this.p = text;
        this.q = style;
        this.r = fontFamilyResolver;
        this.s = overflow;
        this.t = softWrap;
        this.v = maxLines;
        this.w = minLines;
        this.x = overrideColor;
        this.baseCache = new ParagraphLayoutCache(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines);
    }

    /** The substitution's cache while the substitution is shown, else the node's own. */
    public ParagraphLayoutCache C0() {
        if (C != null && C.c && C.d != null) {
            return C.d;
        }
        return baseCache;
    }
}
