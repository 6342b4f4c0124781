// Stand-in for Compose's ScrollState: the host's root ScrollView does the scrolling.
package unnamed;

public final class ScrollState {
    // ListAutoScroller (androidx.core AutoScrollHelper.ClampedScroller): ramp timing of an auto scroll.
    public int a;   // ramp-up duration (ms)
    public int b;   // ramp-down duration (ms)
    public float c; // target velocity x
    public float d; // target velocity y
    public long e;  // start time
    public long f;  // last delta time
    public long g;  // stop time
    public float h; // value when stopped
    public int i;   // effective ramp-down duration

    public float a(long currentTime) {
        if (currentTime < e) {
            return 0.0f;
        }
        if (g < 0 || currentTime < g) {
            return 0.5f * constrain((currentTime - e) / (float) a);
        }
        return (1.0f - h) + h * constrain((currentTime - g) / (float) i);
    }

    private static float constrain(float value) {
        return value > 1.0f ? 1.0f : (value < 0.0f ? 0.0f : value);
    }
}
