/*
 * Single-method contract that turns an OffsetSource and an int into a long.
 */
package unnamed;

public interface OffsetCalculator {
   long calculate(OffsetSource source, int value);
}
