// Stand-in for Compose's drawBehind modifier: the block draws the element's background.
package androidx.compose.ui.draw;

import unnamed.ComposeState;
import unnamed.Mod;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static ComposeState drawBehind(ComposeState modifier, Object onDraw) {
        return Mod.with(modifier, Mod.DRAW, onDraw);
    }
}
