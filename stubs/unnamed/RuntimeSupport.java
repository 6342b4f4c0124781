// Stand-in for Compose's rememberComposableLambda(key, block), plus kotlinx's undispatched-completion helper kept in the same class.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return Lambdas.composable(key, block, composer);
    }

    public static UndispatchedScope undispatchedCompletion(SuspendBlock block, TaskContext context, Object oldValue) {
        return new UndispatchedScope(context, oldValue);
    }
}
