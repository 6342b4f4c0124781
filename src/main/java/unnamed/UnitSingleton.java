/*
 * One shared instance that prints as kotlin.Unit.
 */
package unnamed;

public final class UnitSingleton {
    public static final UnitSingleton instance = new UnitSingleton();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
