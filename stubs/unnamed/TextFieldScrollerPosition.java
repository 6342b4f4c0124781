// Stand-in for Compose's TextFieldScrollerPosition as TextFieldLayoutLambda reads it: the orientation state and the selection seen last pass.
package unnamed;

public class TextFieldScrollerPosition {
    public final ReadableValue orientation;
    public long previousSelection;

    public TextFieldScrollerPosition(ReadableValue orientation) {
        this.orientation = orientation;
    }
}
