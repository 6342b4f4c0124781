// Stand-in for Compose's Orientation enum (Vertical, Horizontal).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
