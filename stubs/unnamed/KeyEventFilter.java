// Stand-in for Kotlin's Function1 as WalletUtils names it (value-change and checked-change callbacks).
package unnamed;

public interface KeyEventFilter extends Callback {
}
