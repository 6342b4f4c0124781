/*
 * The quote is registered in PendingTransactions before the screen opens, and only its id and the
 * free flag travel in the intent. The screen is started for result with REQUEST_SECOND_FACTOR.
 */
package unnamed;

import android.content.Intent;

import io.shadow.wallet.MainActivity;
import io.shadow.wallet.ui.ConfirmActivity;

/** Stages a quote and opens the confirm screen for it; its result (1003) completes the waiting deferred. */
public final class AuthenticateTask implements Runnable {
    public final MainActivity activity;
    public final TxQuote quote;
    public final boolean free;
    public final Deferred deferred;

    public AuthenticateTask(MainActivity activity, TxQuote quote, boolean free, Deferred deferred) {
        this.activity = activity;
        this.quote = quote;
        this.free = free;
        this.deferred = deferred;
    }

    @Override
    public void run() {
        PendingTransactions.add(quote);
        try {
            activity.startActivityForResult(new Intent(activity, ConfirmActivity.class).putExtra("quote_id", quote.quoteId)
                    .putExtra("free", free), MainActivity.REQUEST_SECOND_FACTOR);
        } catch (RuntimeException e) {
            // If starting the screen throws, the waiting callback is cleared under the activity's
            // lock and the deferred completes with false, so a waiter is not left suspended.
            synchronized (activity) {
                activity.pendingBoolCallback = null;
            }
            deferred.complete(Boolean.FALSE);
        }
    }
}
