// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

import unnamed.Mod;

/**
 * Unlike Compose's FillElement, which takes a direction and a fraction, this stub takes only a
 * flag: true fills width and height, false width only. It always fills fully, and it cannot fill
 * height alone.
 */
public final class FillElement extends Mod {
    public FillElement(boolean height) {
        super(height
                ? java.util.Arrays.asList(new Mod.Element(Mod.FILL_WIDTH, null), new Mod.Element(Mod.FILL_HEIGHT, null))
                : java.util.Collections.singletonList(new Mod.Element(Mod.FILL_WIDTH, null)));
    }
}
