// Stand-in for Compose's Color companion: UNSPECIFIED = Color.Unspecified.
package unnamed;

public final class ColorCompanion {
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;

    private ColorCompanion() {
    }
}
