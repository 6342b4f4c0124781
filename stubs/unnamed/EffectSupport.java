// Stand-in for Compose's rememberCoroutineScope, rememberScrollState, verticalScroll and LaunchedEffect (WalletUtils' names).
package unnamed;

public final class EffectSupport {
    private EffectSupport() {
    }

    /** A scope cancelled when the calling group leaves the composition. */
    public static CoroutineScopeRef rememberScope(Object composer) {
        CoroutineScopeRef scope = new CoroutineScopeRef();
        ((Composer) composer).onDispose(scope::cancel);
        return scope;
    }

    public static ScrollState rememberScrollState(Object composer) {
        return Effects.rememberScroll(composer);
    }

    public static ComposeState verticalScroll(ComposeState modifier, ScrollState state) {
        return Effects.verticalScroll(modifier, state);
    }

    public static void launchEffect(Object composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }
}
