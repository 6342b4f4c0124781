// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (obfuscated fields: a shape, b clip, c ambient colour, d spot colour).
package androidx.compose.ui.draw;

import unnamed.RoundedShape;

public final class ShadowGraphicsLayerElement {
    public final RoundedShape a;
    public final boolean b;
    public final long c;
    public final long d;

    public ShadowGraphicsLayerElement(RoundedShape a, boolean b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
