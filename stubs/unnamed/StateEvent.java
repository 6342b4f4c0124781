// Stand-in for the event carrying one WalletState that dispatchAction sends (library copy).
package unnamed;

public final class StateEvent {
    public final WalletState state;

    public StateEvent(WalletState state) {
        this.state = state;
    }
}
