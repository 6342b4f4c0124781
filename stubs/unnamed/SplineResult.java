// Stand-in for Compose's AndroidFlingSpline.FlingResult: the velocity coefficient at a time.
package unnamed;

public final class SplineResult {
    public final float velocityCoefficient;

    public SplineResult(float velocityCoefficient) {
        this.velocityCoefficient = velocityCoefficient;
    }
}
