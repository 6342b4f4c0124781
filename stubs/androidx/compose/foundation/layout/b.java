// Stand-in for Compose's PaddingKt under the short names its callers use: e all sides, f horizontal/vertical, g the same with defaults, h each side, i each side with defaults.
package androidx.compose.foundation.layout;

import unnamed.ComposeState;
import unnamed.Mod;

public final class b {
    private b() {
    }

    public static ComposeState e(ComposeState modifier, float all) {
        return h(modifier, all, all, all, all);
    }

    public static ComposeState f(ComposeState modifier, float horizontal, float vertical) {
        return h(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static ComposeState g(ComposeState modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static ComposeState h(ComposeState modifier, float start, float top, float end, float bottom) {
        return Mod.with(modifier, Mod.PADDING, null, start, top, end, bottom);
    }

    /** Bits 0..3 of mask leave start, top, end, bottom at 0. */
    public static ComposeState i(ComposeState modifier, float start, float top, float end, float bottom, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** offset { ... }: the block gives the offset (IntOffset packed by IntPairs) each layout. */
    public static ComposeState c(Object offset) {
        return Mod.with(null, Mod.OFFSET, offset);
    }
}
