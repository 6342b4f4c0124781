// Stand-in for Compose's VisualTransformation: whether a field shows its text or masks it.
package unnamed;

public interface VisualTransform {
    boolean masks();
}
