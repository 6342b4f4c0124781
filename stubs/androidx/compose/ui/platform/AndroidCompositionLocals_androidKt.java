// Stand-in for Compose's AndroidCompositionLocals: LocalContext (field b) and LocalLifecycleOwner.
package androidx.compose.ui.platform;

import androidx.lifecycle.LifecycleOwner;

import unnamed.CompositionLocalKey;
import unnamed.LifecycleHolder;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey b = new CompositionLocalKey(c -> c.context);
    public static final CompositionLocalKey LocalContext = b;
    /**
     * Casts the context to the owner; Compose supplies the view tree's owner.
     */
    private static final CompositionLocalKey LIFECYCLE = new CompositionLocalKey(c -> new LifecycleHolder((LifecycleOwner) c.context));

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocalKey getLocalLifecycleOwner() {
        return LIFECYCLE;
    }
}
