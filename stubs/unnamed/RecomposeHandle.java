// Stand-in for Compose's ScopeUpdateScope as WalletUtils names it: the block that runs a group again.
package unnamed;

public class RecomposeHandle {
    public Object restartBlock;
}
