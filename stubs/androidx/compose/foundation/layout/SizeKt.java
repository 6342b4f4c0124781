// Stand-in for Compose's SizeKt (fillMaxWidth/fillMaxSize elements, height, width, size).
package androidx.compose.foundation.layout;

import unnamed.ComposeState;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c.a;
    public static final FillElement FillWholeMaxSize = c.b;

    private SizeKt() {
    }

    public static ComposeState height(ComposeState modifier, float height) {
        return c.c(modifier, height);
    }

    /**
     * Takes no receiver modifier, unlike Compose's width, so it starts a new chain.
     */
    public static ComposeState width(float width) {
        return c.j(width);
    }

    public static ComposeState size(ComposeState modifier, float size) {
        return c.g(modifier, size);
    }
}
