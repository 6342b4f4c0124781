// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure); kotlinx hands Kotlin's own Result.Failure on too.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw CoroutineUtils.<RuntimeException>rethrow(((Failure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** A caught failure that is only logged. */
    public static void logException(Throwable exception) {
        android.util.Log.w("CoroutineUtils", exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static Throwable exceptionOf(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }

    // Compose layout statics kept in this class (used by WalletScreensKt).

    public static ComposeState materializeModifier(Object composer, ComposeState modifier) {
        return Layouts.materialize(composer, modifier);
    }

    public static void spacer(Object composer, ComposeState modifier) {
        Layouts.spacer(composer, modifier);
    }

    /** Element kind of Modifier.composed(factory) (kept here as n); the View renderer applies no element of this kind. */
    public static final int COMPOSED = 103;

    public static ComposeState n(ComposeState modifier, Object factory) {
        return Mod.with(modifier, COMPOSED, factory);
    }

    public static ComposeState insetsPadding(ComposeState modifier, InsetsSpec sides) {
        return InsetPaddings.apply(modifier, sides);
    }

    /** Result.failure as WalletScreensKt spells it. */
    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
