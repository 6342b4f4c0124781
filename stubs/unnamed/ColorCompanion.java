// Stand-in for Compose's Color companion: g = Color.Unspecified.
package unnamed;

public final class ColorCompanion {
    public static final long g = Colors.UNSPECIFIED;

    private ColorCompanion() {
    }
}
