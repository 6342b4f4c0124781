// Stand-in for Compose's LayoutDirection as the semantics code names it.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
