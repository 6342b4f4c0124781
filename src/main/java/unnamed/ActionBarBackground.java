/*
 * Draws and outlines an action bar's background by handing off to drawables held on an
 * ActionBarContainer, picking which ones by that container's g and h flags. The container is read
 * on every call, so changes there show at the next draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;


public final class ActionBarBackground extends Drawable {
   public final ActionBarContainer container;

   public ActionBarBackground(ActionBarContainer container) {
      super();
      this.container = container;
   }

   @Override
   public final void draw(Canvas canvas) {
      ActionBarContainer container = this.container;
      // When g is set only f is drawn; otherwise d is drawn first and e over it, and e only when h
      // is also set.
      if (container.g) {
         if (container.f != null) {
            container.f.draw(canvas);
         }
      } else {
         if (container.d != null) {
            container.d.draw(canvas);
         }

         if (container.e != null && container.h) {
            container.e.draw(canvas);
         }
      }
   }

   @Override
   public final int getOpacity() {
      // Zero is PixelFormat.UNKNOWN, so no opacity is promised.
      return 0;
   }

   @Override
   public final void getOutline(Outline outline) {
      ActionBarContainer container = this.container;
      // The outline follows the same choice as draw but never uses e; if the chosen drawable is
      // null the outline is left untouched.
      if (container.g) {
         if (container.f != null) {
            container.f.getOutline(outline);
            return;
         }
      } else if (container.d != null) {
         container.d.getOutline(outline);
         return;
      }

   }

   /**
    * Alpha and color filter requests are ignored and are not passed on to the container's
    * drawables.
    */
   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter cf) {
   }
}
