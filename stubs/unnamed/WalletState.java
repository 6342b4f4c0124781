// Stand-in for the state value that dispatchAction wraps in a StateEvent (library copy, no artifact).
package unnamed;

public class WalletState {
}
