// Stand-in for the value holding a text field's minimum height in dp.
package unnamed;

public class TextFieldMinHeight {
    public final float minHeight;

    public TextFieldMinHeight(float minHeight) {
        this.minHeight = minHeight;
    }
}
