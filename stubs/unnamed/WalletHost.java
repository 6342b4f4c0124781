// Stand-in for the host whose optional listener dispatchAction notifies (library copy, no artifact).
package unnamed;

public class WalletHost {
    private StateEventListener listener;

    public StateEventListener getListener() {
        return listener;
    }
}
