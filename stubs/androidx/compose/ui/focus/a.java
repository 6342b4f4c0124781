// Stand-in for Compose's focusRequester(modifier, requester) under the short name its callers use.
package androidx.compose.ui.focus;

import unnamed.ComposeState;
import unnamed.FocusHandle;
import unnamed.Mod;

public final class a {
    private a() {
    }

    public static ComposeState a(ComposeState modifier, FocusHandle focus) {
        return Mod.with(modifier, Mod.FOCUS, focus);
    }
}
