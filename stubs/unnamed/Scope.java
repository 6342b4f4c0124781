// Stand-in for Compose's LegacyTextFieldState as its callers read it: the state holding the minimum height, and the last layout result.
package unnamed;

public class Scope {
    public final ReadableValue minHeightState;
    public Object layoutResult;

    public Scope(ReadableValue minHeight) {
        this.minHeightState = minHeight;
    }
}
