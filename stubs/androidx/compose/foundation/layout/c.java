// Stand-in for Compose's SizeKt as R8 renamed it: a fillMaxWidth, b fillMaxSize, c height, g size, j width.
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

    public static ComposeState g(ComposeState modifier, float size) {
        return Mod.with(Mod.with(modifier, Mod.WIDTH, null, size), Mod.HEIGHT, null, size);
    }

    public static ComposeState j(float width) {
        return Mod.with(null, Mod.WIDTH, null, width);
    }
}
