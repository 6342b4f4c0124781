// Stand-in for Compose's FloatAnimationSpec: duration, value and velocity of one float animation.
package unnamed;

public interface FloatAnimation {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
