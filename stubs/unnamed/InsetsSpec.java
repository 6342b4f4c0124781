// Stand-in for Compose's WindowInsetsSides selection (the window draws inside the system bars, so no side is read).
package unnamed;

public class InsetsSpec {
    public InsetsSpec(int sides, int defaults) {
    }
}
