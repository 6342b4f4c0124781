// Stand-in for Compose's snapshot record of a MutableIntState: the int it holds.
package unnamed;

public class IntStateRecord {
    public int value;

    public IntStateRecord(int value) {
        this.value = value;
    }
}
