// Stand-in for the anchor an action sheet's dialog state is shown against (no members called).
package unnamed;

public interface SheetAnchor {
}
