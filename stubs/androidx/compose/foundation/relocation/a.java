// Stand-in for Compose's BringIntoViewRequesterKt under the short names its callers use: a = bringIntoViewRequester(requester), recorded as a modifier element.
package androidx.compose.foundation.relocation;

import unnamed.ComposeState;
import unnamed.Mod;
import unnamed.BringIntoViewRequester;

public final class a {
    /** Element kind of a bring-into-view requester; the View renderer applies no element of this kind. */
    public static final int BRING_INTO_VIEW = 101;

    private a() {
    }

    public static ComposeState a(ComposeState modifier, BringIntoViewRequester requester) {
        return Mod.with(modifier, BRING_INTO_VIEW, requester);
    }
}
