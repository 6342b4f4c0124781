// Stand-in for Compose text's API 28 StaticLayout builder helper (fallback line spacing).
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutBuilderOptions28 {
    private StaticLayoutBuilderOptions28() {
    }

    public static void apply(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
