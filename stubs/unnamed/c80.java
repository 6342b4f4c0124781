// Stand-in for Compose's TextFieldScrollerPosition as TextFieldLayoutLambda reads it: e = orientation state, d = the selection seen last pass.
package unnamed;

public class c80 {
    public final ReadableValue e;
    public long d;

    public c80(ReadableValue orientation) {
        this.e = orientation;
    }
}
