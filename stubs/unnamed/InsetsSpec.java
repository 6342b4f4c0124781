// Stand-in for Compose's WindowInsetsSides selection: which sides of the system insets pad the content.
package unnamed;

public class InsetsSpec {
    public final int sides;
    public final int defaults;

    public InsetsSpec(int sides, int defaults) {
        this.sides = sides;
        this.defaults = defaults;
    }
}
