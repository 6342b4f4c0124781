// Stand-in for Compose's TextLayoutResult as its callers use it: b = the multi-paragraph, f/g = line left/right.
package unnamed;

public class TextLayoutResult {
    public final MultiParagraph b;

    public TextLayoutResult(Object layoutInput, MultiParagraph multiParagraph, long size) {
        this.b = multiParagraph;
    }

    public float f(int line) {
        return b.lineLefts[line];
    }

    public float g(int line) {
        return b.lineRights[line];
    }
}
