// Stand-in for Compose's IndicationKt under the short names its callers use: a = LocalIndication (default: a plain indication).
package androidx.compose.foundation;

import unnamed.HostContext;
import unnamed.LocalKey;

public final class d {
    public static final LocalKey a = new LocalKey(c -> new HostContext());

    private d() {
    }
}
