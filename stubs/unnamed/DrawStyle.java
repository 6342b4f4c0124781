// Stand-in for Compose's DrawStyle: how a shape or text is painted (Fill or StrokeStyle).
package unnamed;

public abstract class DrawStyle {
}
