// Stand-in for Compose's Composer.Companion.Empty under the short-named holder's field a (the same marker as Remembered.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final Marker a = Remembered.EMPTY;

    private ComposerDefaults() {
    }
}
