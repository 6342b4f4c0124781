// Stand-in for Compose's MutableState<T> as WalletUtils names it: the same state as ValueHolder.
package unnamed;

public class StateFlow extends ValueHolder {
    public StateFlow(Object value) {
        super(value);
    }
}
