// Stand-in for Compose's SizeKt under the short names its callers use: a fillMaxWidth, b fillMaxSize, c height, d heightIn, g size, j width.
package androidx.compose.foundation.layout;

import unnamed.ComposeState;
import unnamed.Mod;

public final class c {
    public static final FillElement a = new FillElement(false);
    public static final FillElement b = new FillElement(true);

    private c() {
    }

    public static ComposeState b(ComposeState modifier) {
        return Mod.chain(modifier, a);
    }

    public static ComposeState c(ComposeState modifier, float height) {
        return Mod.with(modifier, Mod.HEIGHT, null, height);
    }

    /** Element kind of heightIn(min, max) (NaN = unbounded); the View renderer applies no element of this kind. */
    public static final int HEIGHT_IN = 102;

    public static ComposeState d(ComposeState modifier, float minHeight, float maxHeight) {
        return Mod.with(modifier, HEIGHT_IN, null, minHeight, maxHeight);
    }

    public static ComposeState g(ComposeState modifier, float size) {
        return Mod.with(Mod.with(modifier, Mod.WIDTH, null, size), Mod.HEIGHT, null, size);
    }

    public static ComposeState j(float width) {
        return Mod.with(null, Mod.WIDTH, null, width);
    }
}
