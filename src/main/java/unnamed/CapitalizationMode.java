/*
 * Boxes an int capitalization mode so it can be compared by value, hashed and printed by name.
 */
package unnamed;

// Boxed form of an inline value class that wraps an int mode.
public final class CapitalizationMode {
  public final int value;

  public CapitalizationMode(int value) {
    this.value = value;
  }

  public static final boolean isEqual(int a, int b) {
    return a == b;
  }

  public static String describe(int value) {
    // -1 through 3 map to names and any other int gives "Invalid"; for example, describe(2)
    // returns "Words" and describe(7) returns "Invalid".
    return isEqual(value, -1) ? "Unspecified"
            : isEqual(value, 0) ? "None"
            : isEqual(value, 1) ? "Characters"
            : isEqual(value, 2) ? "Words"
            : isEqual(value, 3) ? "Sentences"
            : "Invalid";
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof CapitalizationMode) {
      return value == ((CapitalizationMode) other).value;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(value);
  }

  @Override
  public final String toString() {
    return describe(value);
  }
}
