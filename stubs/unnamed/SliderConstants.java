// Stand-in for the Compose constant SliderIndexCalculator reads as "no bound" (unused there).
package unnamed;

public final class SliderConstants {
    public static final int EMPTY = -1;

    private SliderConstants() {
    }
}
