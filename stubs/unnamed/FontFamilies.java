// Stand-in for Compose's FontFamily.Monospace / Default (WalletUtils' name).
package unnamed;

import android.graphics.Typeface;

public final class FontFamilies {
    public static final FontFamilySpec MONOSPACE = new FontFamilySpec(Typeface.MONOSPACE);
    public static final FontFamilySpec DEFAULT = new FontFamilySpec(Typeface.DEFAULT);

    private FontFamilies() {
    }
}
