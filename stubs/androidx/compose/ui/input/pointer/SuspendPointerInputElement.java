// Stand-in for Compose's SuspendPointerInputElement(key1, key2, handler): taps and drags on the View reach the handler.
package androidx.compose.ui.input.pointer;

import unnamed.Mod;

public final class SuspendPointerInputElement extends Mod {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int defaults) {
        super(new Mod.Element(Mod.POINTER, handler));
    }
}
