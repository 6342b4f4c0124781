// Stand-in for Compose's MutableFloatState.
package unnamed;

/**
 * Unlike Compose, writes notify nothing.
 */
public class FloatState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
