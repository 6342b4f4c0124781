/*
 * Surface whose size is fixed at construction: a preferred Size wins, otherwise the size of
 * delegate is copied once. Later changes to the size of delegate do not change width or height.
 */
package unnamed;

import android.util.Size;

public final class SizedSurface extends ResourceBase {
   public final FrameInfo config;
   public final int height;
   public final Object lock = new Object();
   public final int width;

   public SizedSurface(Parent parent, Size preferred, FrameInfo config) {
      super(parent);
      // A null preferred size falls back to delegate; a Size(640, 480) gives width 640 and height
      // 480.
      if (preferred == null) {
         this.width = delegate.getWidth();
         this.height = delegate.getHeight();
      } else {
         this.width = preferred.getWidth();
         this.height = preferred.getHeight();
      }

      this.config = config;
   }

   @Override
   public final FrameInfo getConfig() {
      return this.config;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
