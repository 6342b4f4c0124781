/*
 * Holds float zero and one, each cast down from a double literal.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float ZERO = (float) 0.0d;
    public static final float ONE = (float) 1.0d;
}
