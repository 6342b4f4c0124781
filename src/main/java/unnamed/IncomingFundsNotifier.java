/*
 * Coroutine body that checks the active wallet's balances on BNB Chain, Ethereum, Tron and
 * Bitcoin, and posts a notification for each balance that has grown since the last check.
 * invokeSuspend loads the wallet summary and finds the active entry. It gathers BalanceEntry items
 * from every chain into one list and compares each with the amount stored in the shadow.watch
 * preferences. It then saves the new amounts and notifies for each rise. create builds a fresh
 * instance that holds the same context plus the scope argument, and invoke runs that instance's
 * body at once.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import io.shadow.wallet.MainActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;

public final class IncomingFundsNotifier extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final Context context;

    public IncomingFundsNotifier(Context ctx, Continuation continuation) {
        super(2, continuation);
        this.context = ctx;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in on resume is rethrown before any work starts.
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WalletList walletListA = WalletRepository.INSTANCE.getSummary(this.context);
        // With no stored summary there is nothing to check, so the body ends without error.
        if (walletListA == null) {
            return UnitSingleton.instance;
        }
        // The active wallet is the entry whose id matches the list's active id
        WalletEntry wallet = null;
        Iterator walletIterator = walletListA.wallets.iterator();
        while (walletIterator.hasNext()) {
            WalletEntry entry = (WalletEntry) walletIterator.next();
            if (Intrinsics.areEqual(entry.id, walletListA.activeId)) {
                wallet = entry;
                break;
            }
        }
        // If no entry matches the active id, or the list is empty, there is no wallet to watch.
        if (wallet == null) {
            return UnitSingleton.instance;
        }
        String evmAddress = wallet.evmAddress;
        ArrayList chainingIncoming = new ArrayList(8);
        // Each chain is queried in its own try, so an error on one network is swallowed and the
        // other networks still add their entries to the shared list.
        try {
            ChainUtils.collectEvmBalances(evmAddress, NetworkRegistry.bnbNetwork, chainingIncoming, "BNB Chain");
        } catch (Throwable th) {
            CoroutineUtils.createFailure(th);
        }
        try {
            ChainUtils.collectEvmBalances(evmAddress, NetworkRegistry.ethereumNetwork, chainingIncoming, "Ethereum");
        } catch (Throwable th2) {
            CoroutineUtils.createFailure(th2);
        }
        try {
            ChainUtils.collectTronBalances(wallet.tronAddress, chainingIncoming);
        } catch (Throwable th3) {
            CoroutineUtils.createFailure(th3);
        }
        try {
            ChainUtils.collectBitcoinBalances(wallet.btcAddress, chainingIncoming);
        } catch (Throwable th4) {
            CoroutineUtils.createFailure(th4);
        }
        // With no balances from any chain, the stored amounts are left untouched.
        if (chainingIncoming.isEmpty()) {
            return UnitSingleton.instance;
        }
        // The last seen amount is kept per wallet, address and symbol; only a rise over a known amount notifies
        SharedPreferences prefs = this.context.getSharedPreferences("shadow.watch", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        ArrayList fresh = new ArrayList();
        Iterator it = chainingIncoming.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            BalanceEntry bal = (BalanceEntry) next;
            // Example: wallet id w1, address A and symbol USDT give the key "w1|A|USDT", so the
            // same token on two addresses is tracked separately.
            String key = wallet.id + "|" + bal.address + "|" + bal.symbol;
            String stored = prefs.getString(key, null);
            BigInteger previous;
            if (stored != null) {
                Object parsed;
                try {
                    parsed = new BigInteger(stored);
                } catch (Throwable th5) {
                    parsed = CoroutineUtils.createFailure(th5);
                }
                // A stored value that does not parse as an integer is treated as absent, just like
                // a missing key.
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                previous = (BigInteger) parsed;
            } else {
                previous = null;
            }
            BigInteger amount = bal.amount;
            // A first sighting only records the amount, so funds already present never notify; an
            // equal or lower amount is also only recorded. Example: stored 100 and now 150 adds
            // the entry; stored 150 and now 120 just stores 120.
            if (previous != null && amount.compareTo(previous) > 0) {
                fresh.add(bal);
            }
            // Every current amount is written back, decreases included, so the next run compares
            // against this run's values.
            editor.putString(key, amount.toString());
        }
        // All keys are saved together in one asynchronous apply after the loop.
        editor.apply();
        Iterator freshIterator = fresh.iterator();
        Intrinsics.checkNotNullExpressionValue(freshIterator, "iterator(...)");
        while (freshIterator.hasNext()) {
            Object freshNext = freshIterator.next();
            Intrinsics.checkNotNullExpressionValue(freshNext, "next(...)");
            BalanceEntry freshBal = (BalanceEntry) freshNext;
            // The manager is looked up for each fresh entry; if it is unavailable, that entry gets
            // no notification even though its amount was already saved.
            NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // The activity channel is created only when it does not exist yet.
                if (notificationManager.getNotificationChannel("activity") == null) {
                    NotificationChannel channel = new NotificationChannel("activity", "Incoming funds", NotificationManager.IMPORTANCE_DEFAULT);
                    channel.setDescription("Alerts when funds arrive at the active wallet");
                    channel.setShowBadge(true);
                    notificationManager.createNotificationChannel(channel);
                }
                String symbol = freshBal.symbol;
                // USDT, USDC and BUSD show 2 decimals, BTC shows 8, and every other symbol shows
                // 6.
                int shownDecimals = Intrinsics.areEqual(symbol, "USDT") ? 2 : Intrinsics.areEqual(symbol, "USDC") ? 2 : Intrinsics.areEqual(symbol, "BUSD") ? 2 : Intrinsics.areEqual(symbol, "BTC") ? 8 : 6;
                // Turns the raw integer into whole units by moving the decimal point left by the
                // token's decimals; for example, 1500000 with 6 decimals becomes 1.5.
                BigDecimal decimalBigDecimal = new BigDecimal(freshBal.amount).movePointLeft(freshBal.decimals);
                String amountText;
                // Only for 2-decimal symbols: a positive amount below one cent would truncate to
                // zero, so it is shown as "<0.01".
                if (decimalBigDecimal.compareTo(BigDecimal.ZERO) > 0 && decimalBigDecimal.compareTo(new BigDecimal("0.01")) < 0 && shownDecimals == 2) {
                    amountText = "<0.01";
                } else {
                    // Truncates toward zero, then strips trailing zeros. For example, 2.50 shows
                    // as 2.5, and 100.00 shows as 100 because toPlainString avoids the exponent
                    // form.
                    BigDecimal scaled = decimalBigDecimal.setScale(shownDecimals, RoundingMode.DOWN);
                    // A zero amount is shown as a plain zero without trailing digits
                    amountText = (scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros()).toPlainString();
                }
                String title = StringConcat.concat("+", amountText, " ", symbol);
                String address = freshBal.address;
                String body = address + " \u00b7 " + wallet.name;
                // The request code is the symbol's hash, so all entries with one symbol share one
                // PendingIntent, and FLAG_UPDATE_CURRENT refreshes it; tapping only opens
                // MainActivity.
                PendingIntent openIntent = PendingIntent.getActivity(this.context, symbol.hashCode(), new Intent(this.context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // This public version leaves out the amount and address and shows only a fixed
                // title and "New funds received".
                NotificationBuilder publicBuilder = new NotificationBuilder(this.context, "activity");
                publicBuilder.notification.icon = 2131165312;
                publicBuilder.contentTitle = NotificationBuilder.formatText(this.context.getString(2131558428));
                publicBuilder.contentText = NotificationBuilder.formatText("New funds received");
                Notification publicNotification = publicBuilder.build();
                Intrinsics.checkNotNullExpressionValue(publicNotification, "build(...)");
                NotificationBuilder builder = new NotificationBuilder(this.context, "activity");
                builder.notification.icon = 2131165312;
                builder.contentTitle = NotificationBuilder.formatText(title);
                builder.contentText = NotificationBuilder.formatText(body);
                builder.contentIntent = openIntent;
                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                // Alerting is allowed on every update of the same id, so a repeated rise alerts
                // again.
                builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, false);
                builder.category = "status";
                // Private visibility makes the system show publicVersion where the full content is
                // hidden.
                builder.visibility = Notification.VISIBILITY_PRIVATE;
                builder.publicVersion = publicNotification;
                Notification fullNotification = builder.build();
                Intrinsics.checkNotNullExpressionValue(fullNotification, "build(...)");
                // The id comes from address plus symbol, so a later rise for the same asset
                // replaces the earlier notification instead of adding another.
                notificationManager.notify(("incoming-" + address + symbol).hashCode(), fullNotification);
            }
        }
        return UnitSingleton.instance;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scopeArg) {
        IncomingFundsNotifier incomingFundsNotifier = new IncomingFundsNotifier(this.context, continuation);
        // invokeSuspend reads the scope from this field.
        incomingFundsNotifier.scope = scopeArg;
        return incomingFundsNotifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        // Runs the body directly and always returns unit, whatever the body returned.
        IncomingFundsNotifier incomingFundsNotifier = (IncomingFundsNotifier) create((Continuation) completionArg, (CoroutineScope) scopeArg);
        incomingFundsNotifier.invokeSuspend(UnitSingleton.instance);
        return UnitSingleton.instance;
    }
}
