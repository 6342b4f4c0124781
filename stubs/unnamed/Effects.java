// Stand-in for Compose's effects (LaunchedEffect, DisposableEffect) and verticalScroll/rememberScrollState (WalletScreensKt's names).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    private static final int LAUNCHED_KEY = 0x1A0C;
    private static final int DISPOSABLE_KEY = 0xD15B;

    private Effects() {
    }

    /** LaunchedEffect(key): the block runs once per key on the main thread, and is cancelled when the key changes or the effect leaves. */
    public static void launched(Object composer, Object block, Object key) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(LAUNCHED_KEY);
        Object seen = c.rememberedValue();
        if (seen == Remembered.EMPTY || !java.util.Objects.equals(((Object[]) seen)[0], key)) {
            if (seen != Remembered.EMPTY) {
                ((Job) ((Object[]) seen)[1]).cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
            c.updateRememberedValue(new Object[] {key, job});
            c.onDispose(() -> job.cancel(null));
        }
        c.endGroup(false);
    }

    /** DisposableEffect(key): the block runs once; what it returns is disposed when the effect leaves. */
    public static void disposable(Object key, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(DISPOSABLE_KEY);
        Object seen = c.rememberedValue();
        if (seen == Remembered.EMPTY) {
            Object result = Fn.call(block, c);
            c.updateRememberedValue(result == null ? Boolean.TRUE : result);
            c.onDispose(() -> {
                if (result instanceof Runnable) {
                    ((Runnable) result).run();
                } else if (result != null && Fn.hasArity(result, 0)) {
                    Fn.call(result);
                }
            });
        }
        c.endGroup(false);
    }

    public static ScrollState rememberScroll(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Remembered.EMPTY) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** The host's root is a ScrollView, so the modifier is kept as it is. */
    public static ComposeState verticalScroll(ComposeState modifier, ScrollState state) {
        return modifier;
    }
}
