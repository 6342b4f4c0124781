// Stand-in for Compose's FontFamily.Monospace (WalletUtils' name).
package unnamed;

import android.graphics.Typeface;

public final class FontFamilies {
    public static final FontFamilySpec MONOSPACE = new FontFamilySpec(Typeface.MONOSPACE);

    private FontFamilies() {
    }
}
