package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * "Copy" on the send sheet: the shown address (the wallet for a permission change, else the
 * recipient) to the clipboard.
 */
public final class CopyAddressAction implements Action {
    public final Context context;
    public final boolean permissionChange;
    public final TxQuote request;

    public CopyAddressAction(Context context, boolean permissionChange, TxQuote request) {
        this.context = context;
        this.permissionChange = permissionChange;
        this.request = request;
    }

    @Override
    public Object invoke() {
        String address = permissionChange ? request.from : request.recipient;
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("address", address));
        return UnitSingleton.instance;
    }
}
