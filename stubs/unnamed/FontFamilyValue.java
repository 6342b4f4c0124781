// Stand-in for Compose's FontFamily: the Android typeface it draws with.
package unnamed;

import android.graphics.Typeface;

public class FontFamilyValue {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue(Typeface.DEFAULT);
    public static final FontFamilyValue MONOSPACE = new FontFamilyValue(Typeface.MONOSPACE);

    public final Typeface typeface;

    public FontFamilyValue(Typeface typeface) {
        this.typeface = typeface;
    }
}
