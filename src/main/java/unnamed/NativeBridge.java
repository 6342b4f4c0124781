package unnamed;

import io.shadow.wallet.ui.BlockedActivity;

/** The blocked page's "Native" object; the page needs no call, Back closes the task. */
public final class NativeBridge {
    public NativeBridge(BlockedActivity activity) {
    }
}
