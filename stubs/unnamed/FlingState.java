// Stand-in for Compose's fling decay (velocity and friction; decay gives the value after the fling).
package unnamed;

public final class FlingState {
    public final float velocity;
    public final float friction;

    public FlingState(float velocity, float friction) {
        this.velocity = velocity;
        this.friction = friction;
    }

    /** Exponential decay: the start value plus velocity / friction, the distance a fling covers. */
    public static long decay(FlingState state, float velocity, long value, float friction) {
        return friction <= 0f ? value : value + (long) (velocity / friction);
    }
}
