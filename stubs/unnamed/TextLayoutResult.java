// Stand-in for Compose's TextLayoutResult as its callers use it: the multi-paragraph and each line's left and right.
package unnamed;

public class TextLayoutResult {
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(Object layoutInput, MultiParagraph multiParagraph, long size) {
        this.multiParagraph = multiParagraph;
    }

    public float getLineLeft(int line) {
        return multiParagraph.lineLefts[line];
    }

    public float getLineRight(int line) {
        return multiParagraph.lineRights[line];
    }
}
