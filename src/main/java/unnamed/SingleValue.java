/*
 * IntHolder subtype with a shared instance holding the value 1.
 */
package unnamed;

public final class SingleValue extends IntHolder {
    public static final SingleValue INSTANCE = new SingleValue(1);

    public SingleValue(int i) {
        super(i);
    }
}
