// Stand-in for the short-named Compose Color companion: g = Color.Unspecified.
package unnamed;

public final class Ch {
    public static final long g = Colors.UNSPECIFIED;

    private Ch() {
    }
}
