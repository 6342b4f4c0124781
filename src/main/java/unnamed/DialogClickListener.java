package unnamed;

import android.content.DialogInterface;

import io.shadow.wallet.MainActivity;

/** Buttons of MainActivity's dialogs; kind 2 is Close on "Wallet cannot be opened", which ends the task. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DialogClickListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finishAndRemoveTask();
    }
}
