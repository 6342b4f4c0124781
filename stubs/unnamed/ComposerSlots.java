// Stand-in for Compose's Composer.Empty marker as UiUtils reaches it.
package unnamed;

public final class ComposerSlots {
    public static final SingletonMarker EMPTY = Remembered.EMPTY;

    private ComposerSlots() {
    }
}
