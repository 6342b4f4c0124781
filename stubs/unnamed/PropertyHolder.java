// Stand-in for a Compose semantics modifier node holding the value it writes.
package unnamed;

public class PropertyHolder {
    public final Object value;

    public PropertyHolder(Object value) {
        this.value = value;
    }
}
