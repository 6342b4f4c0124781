// Stand-in for Compose's FlingCalculator: Android fling distance and duration for a start velocity.
package unnamed;

/**
 * Friction is fixed at 0.015 here, whereas Compose's calculator takes it as an argument.
 */
public final class FlingMath {
    private static final float SCROLL_FRICTION = 0.015f;
    private static final float INFLEXION = 0.35f;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;

    private final float physicalCoefficient;

    public FlingMath(ScreenDensity density) {
        this.physicalCoefficient = GRAVITY_EARTH * INCHES_PER_METER * density.density * 160f * 0.84f;
    }

    public FlingEstimate estimate(float velocity) {
        double l = Math.log(INFLEXION * Math.abs(velocity) / (SCROLL_FRICTION * physicalCoefficient));
        double decelMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (SCROLL_FRICTION * physicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return new FlingEstimate(velocity, distance, duration);
    }
}
