// Stand-in for the app theme's colour set (a Material3-style ColorScheme), one light and one dark set chosen from the app's theme name.
package unnamed;

public class AppColors {
    public final long primary;
    public final long onPrimary;
    public final long accent;
    public final long onAccent;
    public final long accentBorder;
    public final long surface;
    public final long card;
    public final long panel;
    public final long outline;
    public final long heading;
    public final long title;
    public final long body;
    public final long textPrimary;
    public final long textSecondary;
    public final long textOnSurface;
    public final long muted;
    public final long placeholder;
    public final long error;

    public AppColors(boolean dark) {
        primary = dark ? 0xFF34D399L : 0xFF047857L;
        onPrimary = dark ? 0xFF04120DL : 0xFFFFFFFFL;
        accent = primary;
        onAccent = onPrimary;
        accentBorder = dark ? 0xFF10B981L : 0xFF059669L;
        surface = dark ? 0xFF161A1FL : 0xFFFFFFFFL;
        card = dark ? 0xFF1C2127L : 0xFFF3F4F6L;
        panel = dark ? 0xFF12161AL : 0xFFF9FAFBL;
        outline = dark ? 0xFF2E353DL : 0xFFD1D5DBL;
        heading = dark ? 0xFFF9FAFBL : 0xFF111827L;
        title = heading;
        body = dark ? 0xFFD1D5DBL : 0xFF374151L;
        textPrimary = heading;
        textSecondary = dark ? 0xFF9CA3AFL : 0xFF6B7280L;
        textOnSurface = heading;
        muted = textSecondary;
        placeholder = dark ? 0xFF6B7280L : 0xFF9CA3AFL;
        error = dark ? 0xFFF87171L : 0xFFDC2626L;
    }

    public static AppColors of(boolean dark) {
        return dark ? ColorPalette.DARK : ColorPalette.LIGHT;
    }

    public long mutedValue() {
        return muted;
    }

    public long highlightValue() {
        return heading;
    }

    public long accentValue() {
        return accent;
    }
}
