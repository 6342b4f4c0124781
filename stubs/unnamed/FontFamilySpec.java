// Stand-in for Compose's FontFamily as WalletUtils names it.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilySpec extends FontFamilyValue {
    public FontFamilySpec(Typeface typeface) {
        super(typeface);
    }
}
