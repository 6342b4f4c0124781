/*
 * Copies the quote's recipient field to the system clipboard as plain text labelled "address",
 * then returns the Unit singleton.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * "Copy" on the confirm screen: the recipient address to the clipboard.
 */
public final class CopyRecipientAction implements Action {
    public final Context context;
    public final TxQuote request;

    public CopyRecipientAction(Context context, int kind, TxQuote request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public Object invoke() {
        // Unlike CopyAddressAction there is no permission-change case, so the wallet address
        // (from) is never copied here.
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("address", request.recipient));
        return UnitSingleton.instance;
    }
}
