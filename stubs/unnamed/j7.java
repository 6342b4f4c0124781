// Stand-in for the short-named Compose Arrangement helper b = placeLeftOrTop: sizes laid end to end from 0 (in reverse when asked).
package unnamed;

public final class j7 {
    private j7() {
    }

    public static void b(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }
}
