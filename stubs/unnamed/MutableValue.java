// Stand-in for Compose's MutableState<T>.
package unnamed;

public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
