// Stand-in for Compose's Density: pixels per dp of the screen.
package unnamed;

public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }
}
