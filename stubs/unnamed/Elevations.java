// Stand-in for the Compose shadow elevation default (dp) scaled by density.
package unnamed;

public final class Elevations {
    public static final float defaultElevation = 0.0f;

    private Elevations() {
    }
}
