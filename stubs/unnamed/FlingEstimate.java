// Stand-in for Compose's FlingCalculator.FlingInfo: start velocity, distance and duration of a fling.
package unnamed;

public final class FlingEstimate {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public FlingEstimate(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
