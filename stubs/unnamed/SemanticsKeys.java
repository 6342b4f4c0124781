// Stand-in for Compose's SemanticsProperties keys used by the tree's helpers.
package unnamed;

public final class SemanticsKeys {
    public static final PropKey OVERRIDE = new PropKey("IsTraversalGroup");

    private SemanticsKeys() {
    }
}
