// Stand-in for a class holding Compose singletons (structural equality policy, VisualTransformation.None) as WalletScreensKt names it.
package unnamed;

public final class Singletons {
    public static final Singletons STRUCTURAL_EQUALITY = new Singletons(0);
    public static final NoTransform NO_TRANSFORMATION = new NoTransform();

    public Singletons(int kind) {
    }
}
