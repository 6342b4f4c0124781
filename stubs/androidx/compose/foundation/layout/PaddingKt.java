// Stand-in for Compose's PaddingKt: padding(all), padding(horizontal, vertical) and padding(start, top, end, bottom) with default masks.
package androidx.compose.foundation.layout;

import unnamed.ComposeState;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Negative padding passes on unchecked here, where Compose's padding throws.
     */
    public static ComposeState padding(ComposeState modifier, float all) {
        return b.e(modifier, all);
    }

    public static ComposeState padding(ComposeState modifier, float horizontal, float vertical) {
        return b.f(modifier, horizontal, vertical);
    }

    public static ComposeState paddingWithDefaults(ComposeState modifier, float horizontal, float vertical, int mask) {
        return b.g(modifier, horizontal, vertical, mask);
    }

    public static ComposeState paddingEdgesWithDefaults(ComposeState modifier, float start, float top, float end, float bottom, int mask) {
        return b.i(modifier, start, top, end, bottom, mask);
    }
}
