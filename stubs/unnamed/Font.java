// Stand-in for a font-load callback (androidx.core ResourcesCompat.FontCallback style) that receives the Typeface.
package unnamed;

import android.graphics.Typeface;

public interface Font {
    void onTypeface(Typeface typeface);
}
