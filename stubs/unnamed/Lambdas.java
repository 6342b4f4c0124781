// Stand-in for Compose's rememberComposableLambda (UiUtils' name).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock composable(int key, Object block, Object composer) {
        return new ComposableBlock(key, block, true);
    }
}
