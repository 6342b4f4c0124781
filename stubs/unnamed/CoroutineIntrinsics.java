// Stand-in for the theme accessors (MaterialTheme.colors/typography, WalletScreensKt's name) plus kotlinx's ThreadContextKt, kept in the same class.
package unnamed;

public final class CoroutineIntrinsics {
    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS", 0);

    private CoroutineIntrinsics() {
    }

    public static AppColors colors(Object composer) {
        return (AppColors) ((Composer) composer).consume(ColorLocals.LOCAL);
    }

    public static TypeScale typography(Object composer) {
        return (TypeScale) ((Composer) composer).consume(TypographyLocals.LOCAL);
    }

    /** This stand-in keeps no thread-context elements, so there is nothing to install. */
    public static Object updateThreadContext(TaskContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(TaskContext context, Object oldValue) {
    }
}
