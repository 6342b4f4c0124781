// Stand-in for Compose's Composer.Empty as Ripples reaches it.
package unnamed;

public final class EmptySlot {
    public static final Remembered instance = Remembered.EMPTY;

    private EmptySlot() {
    }
}
