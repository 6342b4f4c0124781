/*
 * Sets up a secured, theme-matched window and then builds the review screen for a staged quote.
 * Touches are filtered while the window is obscured, API 31+ window tweaks are applied, the
 * background is set to the theme color, and bar icon colors are chosen through a controller picked
 * by API level. Before the lookup it prunes the process-wide PendingTransactions.quotes map, which
 * mutates state shared with whatever staged the quote. The quote is then classified as a swap or
 * not, and its recipient is checked against addresses stored for its network. The quote, both
 * flags and the "free" extra go to ConfirmScreenContent, which ComposeHost shows.
 */
package io.shadow.wallet.ui;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.Api31Window;
import unnamed.BarControllerApi30;
import unnamed.BarControllerApi35;
import unnamed.BarControllerLegacy;
import unnamed.Checks;
import unnamed.CoinSettings;
import unnamed.ComposableBlock;
import unnamed.ComposeActivity;
import unnamed.ComposeHost;
import unnamed.ConfirmScreenContent;
import unnamed.CoroutineUtils;
import unnamed.BarController;
import unnamed.ExpiredEntryFilter;
import unnamed.PendingTransactions;
import unnamed.PredicateAdapter;
import unnamed.Strings;
import unnamed.TxQuote;
import unnamed.UiUtils;
import unnamed.ViewRef;

/**
 * Shows the quote staged in {@link PendingTransactions} under the "quote_id" extra for review.
 * Finishes with RESULT_CANCELED when no such quote is staged.
 */
public final class ConfirmActivity extends ComposeActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Taps are dropped while another window covers this one.
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Any Throwable from the API 31 step, Errors included, is caught and passed to
            // CoroutineUtils.createFailure; its result is discarded and onCreate carries on.
            try {
                Api31Window.apply(getWindow());
            } catch (Throwable e) {
                CoroutineUtils.createFailure(e);
            }
        }
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);

        boolean isDark = UiUtils.isDarkTheme(this);
        getWindow().getDecorView().setBackgroundColor(UiUtils.getThemeColor(this));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            new ViewRef(29, decorView).view = decorView;
        }
        int sdk = Build.VERSION.SDK_INT;
        BarController controller;
        // API 35 and above get BarControllerApi35, API 30 to 34 get BarControllerApi30, and older
        // releases get BarControllerLegacy.
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = new BarControllerApi35(window);
        } else if (sdk >= Build.VERSION_CODES.R) {
            controller = new BarControllerApi30(window);
        } else {
            controller = new BarControllerLegacy(window);
        }
        // Dark bar icons on a light theme, light icons on a dark one.
        boolean lightBars = !isDark;
        controller.setLightStatusBars(lightBars);
        controller.setLightNavigationBars(lightBars);

        // Expired quotes are dropped before the lookup.
        String quoteId = getIntent().getStringExtra("quote_id");
        TxQuote quote;
        // Without a "quote_id" extra, no pruning happens and the quote stays null.
        if (quoteId != null) {
            long now = System.currentTimeMillis();
            // removeIf on a ConcurrentHashMap's entry set removes the matching entries from the
            // shared map itself, not from a copy.
            ConcurrentHashMap<String, TxQuote> quotes = PendingTransactions.quotes;
            Collection entries = quotes.entrySet();
            ExpiredEntryFilter expired = new ExpiredEntryFilter(3, now);
            entries.removeIf(new PredicateAdapter(3, expired));
            quote = quotes.get(quoteId);
        } else {
            quote = null;
        }
        // The quote is null when the id is missing, was pruned as expired, or was never staged.
        if (quote == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        // For example, a null swapLabel or the label "Multisig permissions" gives false, so those
        // quotes go through the recipient check, while any other label gives true.
        boolean swapOp = quote.swapLabel != null
                && !Checks.areEqual(quote.swapLabel, "Multisig permissions");
        // A recipient is unknown unless it is among the addresses stored for its network.
        boolean unknownRecipient;
        // Swap operations skip the address check and are never marked as unknown.
        if (!swapOp) {
            String networkId = quote.networkId;
            String recipient = quote.recipient;
            // Known addresses live in the private preferences file "shadow.known_addresses" as a
            // string set keyed by network id, defaulting to CoinSettings.empty.
            Set<String> knownAddresses = getSharedPreferences("shadow.known_addresses", MODE_PRIVATE)
                    .getStringSet(networkId, CoinSettings.empty);
            unknownRecipient = true;
            // A null set leaves unknownRecipient true; the loop stops at the first address
            // Strings.matches accepts.
            if (knownAddresses != null) {
                for (String address : knownAddresses) {
                    if (Strings.matches(address, recipient)) {
                        unknownRecipient = false;
                        break;
                    }
                }
            }
        } else {
            unknownRecipient = false;
        }
        // A missing "free" extra counts as false.
        boolean free = getIntent().getBooleanExtra("free", false);

        ConfirmScreenContent sheet = new ConfirmScreenContent(
                swapOp,
                quote,
                this,
                unknownRecipient,
                free,
                1);
        ComposeHost.setContent(this, new ComposableBlock(-1100406577, sheet, true));

    }
}
