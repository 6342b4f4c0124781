// Stand-in for an R8-merged interface WalletUtils implements.
package unnamed;

public interface UtilityContract {
}
