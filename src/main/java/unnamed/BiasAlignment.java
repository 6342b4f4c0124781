/*
 * Places content of one packed size inside a larger packed space using two biases, and returns the
 * offset packed the same way. Width or x sits in the high 32 bits, and height or y in the low 32
 * bits.
 */
package unnamed;

public final class BiasAlignment implements AlignmentRule {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public final long align(long size, long space, LayoutDirectionMode layoutDirection) {
      int width = (int) (size >> 32);
      int height = (int) (size & 0xffffffffL);
      int spaceWidth = (int) (space >> 32);
      int spaceHeight = (int) (space & 0xffffffffL);
      // This is half of the leftover space. It is negative when the content is larger than the
      // space, which gives a negative offset.
      float horizontalFreedom = (float) (spaceWidth - width) / 2.0f;
      float verticalFreedom = (float) (spaceHeight - height) / 2.0f;
      LayoutDirectionMode ltr = LayoutDirectionMode.Ltr;
      float horizontalBias = this.horizontalBias;
      if (layoutDirection != ltr) {
         horizontalBias *= -1;
      }
      // A bias of -1 maps to 0, a bias of 0 centers the content, and a bias of 1 reaches the far
      // edge. For example, size 100x40 in space 300x100 with biases 0.5 and -1 gives (150, 0), or
      // (50, 0) when the layout is not left-to-right.
      return IntPairs.pack(Math.round((1 + horizontalBias) * horizontalFreedom), Math.round((1 + this.verticalBias) * verticalFreedom));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BiasAlignment)) {
         return false;
      }
      BiasAlignment biasAlignment = (BiasAlignment) other;
      return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
   }

   @Override
   public final String toString() {
      return JsonRequests.appendAndBuild(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
   }
}
