// Stand-in for Compose's MultiParagraphIntrinsics: the text and the paint its style gives (size in sp at the system density).
package unnamed;

import android.content.res.Resources;
import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public class MultiParagraphIntrinsics {
    public final AnnotatedString text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public MultiParagraphIntrinsics(AnnotatedString text, TextStyle style, List<Object> placeholders, DensityScope density, FontFamilyResolver fontFamilyResolver) {
        this.text = text;
        if (TextUnits.isSpecified(style.fontSize)) {
            paint.setTextSize(TextUnits.value(style.fontSize) * Resources.getSystem().getDisplayMetrics().scaledDensity);
        }
    }

    /** The width the text needs on one line per paragraph. */
    public float maxIntrinsicWidth() {
        return Layout.getDesiredWidth(text.text, paint);
    }
}
