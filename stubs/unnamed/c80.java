// Stand-in for Compose's TextFieldScrollerPosition as Bl reads it: e = orientation state, d = the selection seen last pass.
package unnamed;

public class c80 {
    public final ReadableValue e;
    public long d;

    public c80(ReadableValue orientation) {
        this.e = orientation;
    }
}
