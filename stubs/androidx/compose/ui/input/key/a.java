// Stand-in for Compose's KeyInputModifierKt under the short names its callers use: a = onKeyEvent(handler), recorded as a modifier element.
package androidx.compose.ui.input.key;

import unnamed.ComposeState;
import unnamed.Function1;
import unnamed.Mod;
import unnamed.PassThroughModifier;

public final class a {
    /** Element kind of a key handler; the View renderer applies no element of this kind. */
    public static final int KEY_EVENT = 100;

    private a() {
    }

    public static ComposeState a(Function1 onKeyEvent) {
        return Mod.with(PassThroughModifier.INSTANCE, KEY_EVENT, onKeyEvent);
    }
}
