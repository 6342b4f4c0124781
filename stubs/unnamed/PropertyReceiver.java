// Stand-in for Compose's SemanticsPropertyReceiver: takes one property value.
package unnamed;

public interface PropertyReceiver {
    void write(Object value);
}
