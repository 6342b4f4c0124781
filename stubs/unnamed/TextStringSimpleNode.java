// Stand-in for Compose's TextStringSimpleNode (its text, style and layout settings, the substitution and the layout cache in use) with its invalidation flags.
package unnamed;

public class TextStringSimpleNode {
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public ColorProducer overrideColor;
    public TextSubstitutionValue textSubstitution;
    public final ParagraphLayoutCache baseCache;
    public boolean semanticsInvalidated;
    public boolean measurementInvalidated;

    public TextStringSimpleNode(String text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer overrideColor) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.overrideColor = overrideColor;
        this.baseCache = new ParagraphLayoutCache(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines);
    }

    /** The substitution's cache while the substitution is shown, else the node's own. */
    public ParagraphLayoutCache getLayoutCache() {
        if (textSubstitution != null && textSubstitution.isShowingSubstitution && textSubstitution.layoutCache != null) {
            return textSubstitution.layoutCache;
        }
        return baseCache;
    }
}
