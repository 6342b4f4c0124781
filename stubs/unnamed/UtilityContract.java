// Stand-in for a library interface WalletUtils implements.
package unnamed;

public interface UtilityContract {
}
