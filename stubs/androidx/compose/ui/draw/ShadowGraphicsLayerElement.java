// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (short-named fields: a shape, b clip, c ambient colour, d spot colour).
package androidx.compose.ui.draw;

import unnamed.RoundedShape;

public final class ShadowGraphicsLayerElement {
    public RoundedShape a;
    public boolean b;
    public long c;
    public long d;
}
