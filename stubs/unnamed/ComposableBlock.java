// Stand-in for Compose's ComposableLambdaImpl: a composable function object with a key, called with or without a receiver scope.
package unnamed;

public final class ComposableBlock {
    public final Object lambda;

    public ComposableBlock(int key, Object lambda, boolean tracked) {
        this.lambda = lambda;
    }

    /** Content without a scope: (composer, changed). */
    public Object invoke(Object composer, Object changed) {
        return Fn.call(lambda, composer, changed);
    }

    /** Content with a receiver scope (RowScope, BoxScope...): (scope, composer, changed). */
    public Object invoke(Object scope, Object composer, Object changed) {
        return Fn.call(lambda, scope, composer, changed);
    }

    /** Runs content that may take a scope or not, whatever its arity. */
    public static void run(Object content, Object scope, Composer composer, int changed) {
        if (content == null) {
            return;
        }
        if (content instanceof ComposableBlock) {
            ComposableBlock block = (ComposableBlock) content;
            if (Fn.hasArity(block.lambda, 3)) {
                block.invoke(scope, composer, changed);
            } else {
                block.invoke(composer, changed);
            }
        } else if (Fn.hasArity(content, 3)) {
            Fn.call(content, scope, composer, changed);
        } else {
            Fn.call(content, composer, changed);
        }
    }
}
