// Stand-in for Compose's AndroidFlingSpline.FlingResult: distance and velocity coefficients at a time.
package unnamed;

public final class SplineResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public SplineResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
