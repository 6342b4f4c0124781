// Stand-in for the composition-local settings an action sheet reads: its style, if any.
package unnamed;

public class LocalSettings {
    public final SheetStyle style;

    public LocalSettings(SheetStyle style) {
        this.style = style;
    }
}
