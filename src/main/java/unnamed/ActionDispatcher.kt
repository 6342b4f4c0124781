/*
 * Sends the state as a StateEvent to the host's listener, if set.
 */
package unnamed

suspend fun dispatchAction(
    host: WalletHost,
    state: WalletState,
) {
    host.listener?.onEvent(StateEvent(state))
}
