// Stand-in for Compose's TextLayoutResult as its callers use it: b = the multi-paragraph, f/g = line left/right.
package unnamed;

public class B80 {
    public final FK b;

    public B80(Object layoutInput, FK multiParagraph, long size) {
        this.b = multiParagraph;
    }

    public float f(int line) {
        return b.lineLefts[line];
    }

    public float g(int line) {
        return b.lineRights[line];
    }
}
