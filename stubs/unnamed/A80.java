// Stand-in for Compose's TextLayoutInput: what a text layout was made from.
package unnamed;

import java.util.List;

public class A80 {
    public A80(D5 text, P80 style, List<Object> placeholders, int maxLines, boolean softWrap, int overflow, DensityScope density,
            LayoutDirection layoutDirection, Hu fontFamilyResolver, long constraints) {
    }
}
