// Stand-in for the event carrying one WalletState that dispatchAction sends (library copy).
package unnamed;

public final class StateEvent {
    public StateEvent(WalletState state) {
    }
}
