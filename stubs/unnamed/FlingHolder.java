// Stand-in for the state of Compose's AndroidFlingDecaySpec: the fling calculator built for a density.
package unnamed;

public final class FlingHolder {
    public final int kind;
    public final Object value;

    public FlingHolder(int kind, ScreenDensity density) {
        this.kind = kind;
        this.value = new FlingMath(density);
    }
}
