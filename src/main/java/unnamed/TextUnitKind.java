/*
 * Boxes a long text unit type so it can be compared by value, hashed and printed by name.
 */
package unnamed;

// Boxed form of an inline value class that wraps a text unit type as a long.
public final class TextUnitKind {
  public final long rawValue;

  public TextUnitKind(long rawValue) {
    this.rawValue = rawValue;
  }

  public static final boolean isEqual(long value, long expectedValue) {
    return value == expectedValue;
  }

  public static String describe(long value) {
    // 4294967296 is 1L << 32 and 8589934592 is 2L << 32, so the kind is held in the upper 32 bits.
    // describe(1L << 32) returns "Sp", and any other value besides 0 returns "Invalid".
    return isEqual(value, 0L) ? "Unspecified"
            : isEqual(value, 4294967296L) ? "Sp"
            : isEqual(value, 8589934592L) ? "Em"
            : "Invalid";
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof TextUnitKind) {
      return rawValue == ((TextUnitKind) other).rawValue;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(rawValue);
  }

  @Override
  public final String toString() {
    return describe(rawValue);
  }
}
