// Stand-in for Compose's Composer.Empty as WalletUtils reaches it.
package unnamed;

public final class Composition {
    public static final Marker EMPTY = Remembered.EMPTY;

    private Composition() {
    }
}
