// Stand-in for Compose's TextLayoutInput: what a text layout was made from.
package unnamed;

import java.util.List;

public class A80 {
    public final D5 text;
    public final P80 style;
    public final List<Object> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityScope density;
    public final LayoutDirection layoutDirection;
    public final Hu fontFamilyResolver;
    public final long constraints;

    public A80(D5 text, P80 style, List<Object> placeholders, int maxLines, boolean softWrap, int overflow, DensityScope density,
            LayoutDirection layoutDirection, Hu fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
