// Stand-in for Compose's ProvidableCompositionLocal as WalletUtils and UiUtils name it.
package unnamed;

import java.util.function.Function;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function<Composer, Object> defaults) {
        super(defaults);
    }
}
