// Stand-in for Compose's Modifier.Node, the base of layout modifier nodes (no members called).
package unnamed;

public abstract class LayoutModifierBase {
}
