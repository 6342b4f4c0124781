// Stand-in for the value holding a text field's minimum height in dp (a).
package unnamed;

public class TextFieldMinHeight {
    public final float a;

    public TextFieldMinHeight(float a) {
        this.a = a;
    }
}
