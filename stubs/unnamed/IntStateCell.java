// Stand-in for Compose's MutableIntState: one record holding the current int.
package unnamed;

public class IntStateCell {
    public final IntStateRecord record;

    public IntStateCell(int value) {
        this.record = new IntStateRecord(value);
    }

    public int get() {
        return record.value;
    }

    public void set(int value) {
        record.value = value;
    }
}
