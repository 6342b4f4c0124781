// Stand-in for Compose's PasswordVisualTransformation: every character shown as a dot.
package unnamed;

public final class PasswordMask implements VisualTransform {
    @Override
    public boolean masks() {
        return true;
    }
}
