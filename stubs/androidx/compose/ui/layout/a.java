// Stand-in for Compose's onSizeChanged modifier under the short name its callers use: the callback gets the View's size (IntSize packed by IntPairs) after layout.
package androidx.compose.ui.layout;

import unnamed.ComposeState;
import unnamed.Mod;

public final class a {
    private a() {
    }

    public static ComposeState e(ComposeState modifier, Object onSizeChanged) {
        return Mod.with(modifier, Mod.SIZE, onSizeChanged);
    }
}
