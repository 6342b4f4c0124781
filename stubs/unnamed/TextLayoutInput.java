// Stand-in for Compose's TextLayoutInput: what a text layout was made from.
package unnamed;

import java.util.List;

public class TextLayoutInput {
    public TextLayoutInput(AnnotatedString text, TextStyle style, List<Object> placeholders, int maxLines, boolean softWrap, int overflow, DensityScope density,
            LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
    }
}
