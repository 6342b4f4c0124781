// Stand-in for Compose's BackgroundKt: background(colour[, shape]).
package androidx.compose.foundation;

import unnamed.ComposeState;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /**
     * Only rounded shapes are kept, unlike Compose.
     */
    public static ComposeState background(ComposeState modifier, long color, Object shape) {
        return a.b(modifier, color, shape);
    }

    public static ComposeState background(ComposeState modifier, long color) {
        return a.a(modifier, color);
    }
}
