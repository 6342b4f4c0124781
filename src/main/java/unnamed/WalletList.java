package unnamed;

import java.util.List;

/** The stored wallets and the id of the active one. */
public final class WalletList {
    public final List<WalletEntry> wallets;
    public final String activeId;

    public WalletList(List<WalletEntry> wallets, String activeId) {
        this.wallets = wallets;
        this.activeId = activeId;
    }
}
