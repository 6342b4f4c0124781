/*
 * Packs the enabled state of up to 31 features into one int by OR-ing each enabled feature's bit,
 * and records which constructor made the instance.
 */
package unnamed;

import java.io.Serializable;

// Bit-packed feature flags built from at most 31 feature entries.
public final class FeatureFlags implements Serializable {

  /**
   * 1 for the no-arg constructor, 0 for the int constructor; it chooses the toString() form.
   */
  public final int mode;
  public int bits;

  public FeatureFlags() {
    this.mode = 1;
  }

  public FeatureFlags(int bits) {
    this.mode = 0;
    this.bits = bits;
  }
  public static FeatureFlags fromFeatures(JacksonFeature[] features) {
    int enabled = 0;
    int length = features.length;
    // At most 31 entries fit in the int's bits; with 32 features the message names the class of
    // the first element and the count 32.
    if (length > 31) {
      String type = features[0].getClass().getName();
      throw new IllegalArgumentException(
          String.format(
              "Can not use type `%s` with JacksonFeatureSet: too many entries (%d > 31)",
              type,
              Integer.valueOf(features.length)));
    }
    int index = 0;
    int end = features.length;

    for (; index < end; index++) {
      JacksonFeature f = features[index];
      if (f.isEnabled()) {
        // Bits of disabled features are left out; for example, enabled features with bits 1 and 4
        // give 5.
        enabled |= f.bit();
      }
    }

    return new FeatureFlags(enabled);
  }

  @Override
  public String toString() {
    // Only mode 1 prints the bits, which stay 0 unless assigned after construction; instances from
    // fromFeatures use Object's default string.
    switch (mode) {
      case 0:
        {
          return super.toString();
        }
      case 1:
        {
          return String.valueOf(this.bits);
        }
      default:
        {
          return super.toString();
        }
    }
  }
}
