// Stand-in for Compose's rememberCoroutineScope / rememberScrollState / verticalScroll (UiUtils' names) plus a CameraX executor default kept in the same class.
package unnamed;

import java.util.concurrent.Executor;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CoroutineScopeRef rememberScope(Object composer) {
        return EffectSupport.rememberScope(composer);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return Effects.rememberScroll(composer);
    }

    public static ComposeState verticalScroll(ComposeState modifier, ScrollState state) {
        return Effects.verticalScroll(modifier, state);
    }

    /** CameraX's direct executor default: runs work on the calling thread. */
    public static Executor defaultConfig() {
        return Runnable::run;
    }
}
