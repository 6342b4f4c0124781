// Stand-in for Compose's mutableStateOf(value, policy): a state whose change composes the screens again.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue create(Object value, Object policy) {
        return new StateFlow(value);
    }

    public static MutableValue mutableStateOf(Object value, Object policy) {
        return new StateFlow(value);
    }
}
