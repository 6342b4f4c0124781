/*
 * Applies either font feature settings or a typeface to text, chosen by kind, in the same way for
 * drawing and measuring so the measured width matches what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
   public final int kind;
   public final Object payload;

   public FontSpan(int kind, Object payload) {
      super();
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      int kind = this.kind;
      Object payload = this.payload;
      // Kind 0 treats payload as a feature settings string; any other kind casts it to Typeface,
      // so a mismatched payload throws ClassCastException.
      switch(kind) {
      case 0:
         textPaint.setFontFeatureSettings((String)payload);
         return;
      default:
         textPaint.setTypeface((Typeface)payload);
      }
   }

   @Override
   public final void updateMeasureState(TextPaint textPaint) {
      int kind = this.kind;
      Object payload = this.payload;
      // Must stay in step with updateDrawState, or text is measured differently from how it is
      // drawn.
      switch(kind) {
      case 0:
         textPaint.setFontFeatureSettings((String)payload);
         return;
      default:
         textPaint.setTypeface((Typeface)payload);
      }
   }
}
