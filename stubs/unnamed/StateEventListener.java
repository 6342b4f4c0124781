// Stand-in for the listener a WalletHost forwards StateEvents to (library copy, no artifact).
package unnamed;

public interface StateEventListener {
    void onEvent(StateEvent event);
}
