// Stand-in for kotlin.collections.EmptySet, the default set of known addresses.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CoinSettings {
    public static final Set<String> empty = SetsKt.emptySet();

    private CoinSettings() {
    }
}
