// Stand-in for Compose's BoxScopeInstance under the short names its callers use: a(alignment) places a child in the box.
package androidx.compose.foundation.layout;

import unnamed.ComposeState;
import unnamed.Mod;

public final class a {
    public static final a a = new a();

    private a() {
    }

    public ComposeState a(Object alignment) {
        return Mod.with(null, Mod.ALIGN, null, ((unnamed.BoxAlign) alignment).gravity());
    }
}
