// Stand-in for Compose's Composer.Empty as ThemeDefaults2 reaches it.
package unnamed;

public final class EmptySlot {
    public static final Remembered instance = Remembered.EMPTY;

    private EmptySlot() {
    }
}
