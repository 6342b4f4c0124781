// Stand-in for Compose's VisualTransformation.None.
package unnamed;

public final class NoTransform implements VisualTransform {
    @Override
    public boolean masks() {
        return false;
    }
}
