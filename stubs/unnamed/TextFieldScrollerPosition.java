// Stand-in for Compose's TextFieldScrollerPosition as TextFieldLayoutLambda reads it: e = orientation state, d = the selection seen last pass.
package unnamed;

public class TextFieldScrollerPosition {
    public final ReadableValue e;
    public long d;

    public TextFieldScrollerPosition(ReadableValue orientation) {
        this.e = orientation;
    }
}
