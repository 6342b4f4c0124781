// Stand-in for the style object an action sheet's dialog state reads (no members called).
package unnamed;

public class SheetStyle {
}
