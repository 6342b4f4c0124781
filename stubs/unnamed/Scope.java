// Stand-in for Compose's LegacyTextFieldState as its callers read it: g = the state holding the minimum height, and the last layout result.
package unnamed;

public class Scope {
    public final ReadableValue g;
    public Object layoutResult;

    public Scope(ReadableValue minHeight) {
        this.g = minHeight;
    }
}
