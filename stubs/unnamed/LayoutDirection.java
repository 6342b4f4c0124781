// Stand-in for Compose androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr
}
