// Stand-in for the state of Compose's AndroidFlingDecaySpec: the fling calculator built for a density.
package unnamed;

public final class FlingHolder {
    public final Object value;

    public FlingHolder(int kind, ScreenDensity density) {
        this.value = new FlingMath(density);
    }
}
