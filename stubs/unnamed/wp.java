// Stand-in for the value holding a text field's minimum height in dp (a).
package unnamed;

public class wp {
    public final float a;

    public wp(float a) {
        this.a = a;
    }
}
