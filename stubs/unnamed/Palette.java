// Stand-in for Compose's Color.White.
package unnamed;

public final class Palette {
    public static final long WHITE = 0xFFFFFFFFL;

    private Palette() {
    }
}
