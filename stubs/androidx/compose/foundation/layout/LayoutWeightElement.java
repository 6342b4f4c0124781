// Stand-in for Compose's LayoutWeightElement (weight, fill).
package androidx.compose.foundation.layout;

import unnamed.Mod;

public final class LayoutWeightElement extends Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super(new Mod.Element(Mod.WEIGHT, Boolean.valueOf(fill), weight));
    }
}
