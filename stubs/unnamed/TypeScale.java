// Stand-in for the app theme's typography (a Material3-style Typography).
package unnamed;

public class TypeScale {
    public final TextLook display = style(34, Weight.BOLD);
    public final TextLook headline = style(26, Weight.BOLD);
    public final TextLook title = style(20, Weight.SEMI_BOLD);
    public final TextLook lead = style(17, Weight.NORMAL);
    public final TextLook body = style(15, Weight.NORMAL);
    public final TextLook input = style(16, Weight.NORMAL);
    public final TextLook label = style(15, Weight.SEMI_BOLD);
    public final TextLook caption = style(12, Weight.NORMAL);

    private static TextLook style(int size, Weight weight) {
        return new TextLook(0L, TextUnits.sp(size), weight, null, 0L, 0L, null);
    }
}
