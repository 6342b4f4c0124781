/*
 * End-to-end Robolectric tests of the wallet page's calls into WalletBridge, against a ChainServer
 * reached over tor. openSession clears Closeables' static vaultKey, saves a password, adds the
 * wallet from KEY_1, starts tor and builds MainActivity, then waits for its worker bridge. Calls
 * go in as JSON strings to bridge.request or bridge.send. Answers are read back from the last
 * JavaScript the activity's WebView evaluated, a call to window.onNativeResult(id, ok, error). A
 * send that passes checks opens ConfirmActivity for a result; send answers it with receiveResult
 * and keeps the quote found in PendingTransactions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import io.shadow.wallet.MainActivity;
import io.shadow.wallet.ui.ConfirmActivity;

import java.io.File;
import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import standin.ChainServer;

/** The wallet page's jobs as the page drives them: through WalletBridge ("Native") to the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class WalletBridgeTest {
    // The stand-in's seeded wallet 1 (stubs/standin/seed.json): one key for all three chains.
    static final String KEY_1 = "35cbb17738b58a5f78970b24b4e78be28e2fd3d0b60bcc1146e7a282f436f002";
    /**
     * This is also assigned to TorHttpClientTest.server (see startServer), because startTor reads
     * that field.
     */
    static ChainServer server;
    MainActivity activity;
    WalletBridge bridge;

    @BeforeClass
    public static void startServer() throws Exception {
        // Both fields get the same server, so tor's upstream file names this class's port.
        server = TorHttpClientTest.server = ChainServer.start(0);
        server.trustInThisProcess();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openSession() throws Exception {
        // vaultKey is a static field and would otherwise keep the previous test's key while
        // Robolectric gives each test fresh app folders. It is cleared by reflection on the static
        // field, which is why the target is null.
        Field key = Closeables.class.getDeclaredField("vaultKey");
        key.setAccessible(true);
        key.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // The password is saved before the wallet is added, and tor is started before the activity
        // is built; the session depends on this order.
        Closeables.savePassword(app, "correct horse 1");
        WalletRepository.INSTANCE.addWallet(app, "Main", KEY_1);
        TorHttpClientTest.startTor();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bridge is set on the activity asynchronously. The loop polls for up to 10 s, idling
        // the main looper each time. If it never appears, bridge stays null.
        long end = System.currentTimeMillis() + 10000;
        while (activity.worker == null && System.currentTimeMillis() < end) {
            idle();
        }
        bridge = activity.worker;
    }

    @After
    public void stopTor() throws Exception {
        TorProcessManager.INSTANCE.stop();
        TorEngineTest.waitFor(TorPhase.OFF);
    }

    static void idle() throws InterruptedException {
        // Runs the main looper's pending tasks, then sleeps 10 ms so background threads can
        // progress before the next check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }

    /** Waits for window.onNativeResult(id, ok, error) and returns [ok, error] as evaluated. */
    JSONArray result(String id) throws Exception {
        // For id "w1" the prefix is window.onNativeResult && window.onNativeResult("w1",. The
        // trailing comma keeps "w1" from matching "w10".
        String prefix = "window.onNativeResult && window.onNativeResult(\"" + id + "\",";
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            idle();
            // Only the last evaluated script is checked, so calls must be awaited one at a time: a
            // later answer for another id would hide this one.
            String script = Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript();
            if (script != null && script.startsWith(prefix)) {
                // Takes the text after the prefix, drops the last two characters (the closing
                // parenthesis and semicolon) and wraps the rest in brackets. For example,
                // ("w1","{\"a\":1}",null); becomes ["{\"a\":1}",null]. The ok and error slots
                // therefore arrive as strings holding JSON text.
                return new JSONArray("[" + script.substring(prefix.length(), script.length() - 2) + "]");
            }
        }
        throw new AssertionError("no answer to " + id);
    }

    JSONObject request(String id, String method, JSONObject params) throws Exception {
        bridge.request(new JSONObject().put("id", id).put("method", method).put("params", params).toString());
        JSONArray reply = result(id);
        // A non-null error slot fails the test, and the whole reply is shown in the message.
        assertTrue(reply.toString(), reply.isNull(1));
        // The ok text may be an object, array or scalar. Wrapping it as {"v": ...} lets JSONObject
        // parse any of them, and callers read "v" with the matching getter.
        return new JSONObject("{\"v\":" + reply.getString(0) + "}");
    }

    /** The quote that the last send put before the confirm screen. */
    TxQuote confirmed;

    /** Sends, answers the confirm screen with resultCode, and returns [ok, error]. */
    JSONArray send(String id, String network, String asset, String to, String amount, int resultCode) throws Exception {
        bridge.send(new JSONObject().put("id", id).put("params", new JSONObject().put("network", network).put("asset", asset)
                .put("to", to).put("amount", amount)).toString());
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult confirm = null;
        long end = System.currentTimeMillis() + 60000;
        // Polls for up to 60 s for an activity started for a result. Each call takes the next one
        // from the shadow's queue.
        while (confirm == null && System.currentTimeMillis() < end) {
            idle();
            confirm = shadow.getNextStartedActivityForResult();
        }
        assertEquals(ConfirmActivity.class.getName(), confirm.intent.getComponent().getClassName());
        assertEquals(MainActivity.REQUEST_SECOND_FACTOR, confirm.requestCode);
        // The quote_id extra is the key into PendingTransactions.quotes. The quote is kept in
        // confirmed so tests can check its recipient and fee label.
        confirmed = PendingTransactions.quotes.get(confirm.intent.getStringExtra("quote_id"));
        assertTrue(confirmed != null);
        // Delivers resultCode to MainActivity with the same intent and no data. RESULT_OK lets the
        // send go ahead, while RESULT_CANCELED must end in NOT_ALLOWED (see the TRON test).
        shadow.receiveResult(confirm.intent, resultCode, null);
        return result(id);
    }

    @Test
    public void pageReadsWalletsAndBalances() throws Exception {
        JSONObject wallets = request("w1", "wallets", new JSONObject()).getJSONObject("v");
        assertEquals(TorHttpClientTest.EVM_1, wallets.getJSONArray("wallets").getJSONObject(0).getString("evmAddress"));
        String balances = request("b1", "balances", new JSONObject()).getJSONArray("v").toString();
        // These amounts are the server's data for wallet 1: 1.5 BNB and 120.5 USDT on BNB Chain.
        assertTrue(balances, balances.contains("{\"label\":\"BNB Chain\",\"symbol\":\"BNB\",\"amount\":\"1.5\""));
        assertTrue(balances, balances.contains("\"label\":\"BNB Chain\",\"symbol\":\"USDT\",\"amount\":\"120.5\""));
        assertTrue(balances, balances.contains("\"label\":\"Bitcoin\",\"symbol\":\"BTC\""));
        assertTrue(balances, balances.contains("\"label\":\"TRON\",\"symbol\":\"TRX\""));
    }

    String refusal(String id, String network, String to, String amount) throws Exception {
        // The asset is always TRX here. The error slot holds JSON text, and only its code is
        // returned.
        return new JSONObject(sendRefused(id, network, "TRX", to, amount).getString(1)).getString("code");
    }

    /** A send the page makes that is answered without opening the confirm screen. */
    JSONArray sendRefused(String id, String network, String asset, String to, String amount) throws Exception {
        bridge.send(new JSONObject().put("id", id).put("params", new JSONObject().put("network", network).put("asset", asset)
                .put("to", to).put("amount", amount)).toString());
        JSONArray reply = result(id);
        // No confirm screen may have been started: the refusal must come before the confirm step.
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivityForResult());
        return reply;
    }

    /**
     * Matches on symbol only and returns the first entry found. For a symbol listed on several
     * chains it reads whichever comes first. If the symbol is absent, it fails with the whole
     * list.
     */
    java.math.BigDecimal balance(String symbol) throws Exception {
        JSONArray balances = request("bt", "balances", new JSONObject()).getJSONArray("v");
        for (int i = 0; i < balances.length(); i++) {
            if (balances.getJSONObject(i).getString("symbol").equals(symbol)) {
                return new java.math.BigDecimal(balances.getJSONObject(i).getString("amount"));
            }
        }
        throw new AssertionError(balances.toString());
    }

    @Test
    public void tronSendIsSignedAndBroadcastOnlyAfterConfirm() throws Exception {
        // The cases are an invalid address, TRON_1 as recipient, a zero amount and an unknown
        // network, all refused before confirm.
        assertEquals("BAD_REQUEST", refusal("r1", "tron", "TNotAnAddress", "1"));
        assertEquals("BAD_REQUEST", refusal("r2", "tron", TorHttpClientTest.TRON_1, "1"));
        assertEquals("BAD_REQUEST", refusal("r3", "tron", TorHttpClientTest.TRON_2, "0"));
        assertEquals("BAD_REQUEST", refusal("r4", "nowhere", TorHttpClientTest.TRON_2, "1"));
        java.math.BigDecimal before = balance("TRX");
        JSONArray refused = send("s0", "tron", "TRX", TorHttpClientTest.TRON_2, "1.5", Activity.RESULT_CANCELED);
        assertEquals("NOT_ALLOWED", new JSONObject(refused.getString(1)).getString("code"));
        // An unchanged balance shows that a cancelled confirm broadcast nothing.
        assertEquals(before, balance("TRX"));
        JSONArray sent = send("s1", "tron", "TRX", TorHttpClientTest.TRON_2, "1.5", Activity.RESULT_OK);
        assertTrue(sent.toString(), new JSONObject(sent.getString(0)).getString("txid").matches("[0-9a-f]{64}"));
        // The balance must drop by at least 1.5, since a fee may be taken on top.
        assertTrue(before.subtract(balance("TRX")).compareTo(new java.math.BigDecimal("1.5")) >= 0);
        JSONArray usdt = send("s2", "tron", "USDT", TorHttpClientTest.TRON_2, "3", Activity.RESULT_OK);
        assertTrue(usdt.toString(), new JSONObject(usdt.getString(0)).getString("txid").matches("[0-9a-f]{64}"));
    }

    @Test
    public void evmSwapQuoteAndTokenSend() throws Exception {
        String fee = "0x5a1e0a7f5c6e6e1b0b5c3d8a2f4e9c7b1d3f5a20";
        // amountIn is 10^18 as a decimal string, with two candidate paths. The chosen route must
        // be the one of length 2, i.e. WBNB to USDT directly.
        JSONObject route = request("q1", "swapRoute", new JSONObject().put("contract", fee).put("amountIn", "1000000000000000000")
                .put("paths", new JSONArray("[[\"WBNB\",\"USDT\"],[\"WBNB\",\"USDC\",\"USDT\"]]"))).getJSONObject("v");
        assertEquals(2, route.getJSONArray("path").length());
        // The fee contract asks wallet 1 for 30 bps.
        assertEquals(30, request("f1", "feeConfig", new JSONObject().put("contract", fee)).getJSONObject("v").getInt("bps"));
        JSONArray sent = send("e1", "bsc", "USDT", TorHttpClientTest.EVM_2, "2.5", Activity.RESULT_OK);
        assertEquals(TorHttpClientTest.EVM_2, confirmed.recipient);
        assertTrue(sent.toString(), new JSONObject(sent.getString(0)).getString("txid").matches("0x[0-9a-f]{64}"));
        String balances = request("b2", "balances", new JSONObject()).getJSONArray("v").toString();
        // 120.5 − 2.5 = 118, and the amount is expected without trailing zeros.
        assertTrue(balances, balances.contains("\"label\":\"BNB Chain\",\"symbol\":\"USDT\",\"amount\":\"118\""));
    }

    @Test
    public void swapFeeAboveTwoPercentAndUncoveredGasAreRefused() throws Exception {
        // Seeded wallet 2 is asked 250 bps by the stand-in fee contract and holds no ETH.
        WalletRepository.INSTANCE.addWallet(activity, "Second", "706cf6674baa0f5e3e06361ee220556c0d4529d65987125b3d70bc5914c88472");
        // HiddenTxStore.current is replaced, under its lock, with a vault reopened after the
        // second wallet was added.
        synchronized (HiddenTxStore.LOCK) {
            HiddenTxStore.current = WalletRepository.INSTANCE.openVault(activity);
        }
        bridge.request(new JSONObject().put("id", "f2").put("method", "feeConfig")
                .put("params", new JSONObject().put("contract", "0x5a1e0a7f5c6e6e1b0b5c3d8a2f4e9c7b1d3f5a20")).toString());
        // 250 bps is above the 2% (200 bps) limit, so feeConfig answers SWAP_UNAVAILABLE.
        assertEquals("SWAP_UNAVAILABLE", new JSONObject(result("f2").getString(1)).getString("code"));
        // A token send on Ethereum with no ETH for gas must be refused before confirm.
        String code = new JSONObject(sendRefused("e2", "ethereum", "USDT", TorHttpClientTest.EVM_1, "0.5").getString(1)).getString("code");
        assertEquals("INSUFFICIENT_FUNDS", code);
    }

    @Test
    public void bitcoinSendSpendsTheWalletsOutputs() throws Exception {
        java.math.BigDecimal before = balance("BTC");
        JSONArray sent = send("t1", "bitcoin", "BTC", TorHttpClientTest.BTC_2, "0.0005", Activity.RESULT_OK);
        assertTrue(sent.toString(), new JSONObject(sent.getString(0)).getString("txid").matches("[0-9a-f]{64}"));
        // The fee is the balance drop minus the amount sent. For example, 0.00225 before and
        // 0.00174 after gives 0.00001. stripTrailingZeros with toPlainString gives "0.00001", not
        // 1E-5, and the label must match that text plus " BTC".
        java.math.BigDecimal fee = before.subtract(balance("BTC")).subtract(new java.math.BigDecimal("0.0005"));
        assertEquals(fee.stripTrailingZeros().toPlainString() + " BTC", confirmed.feeLabel);
        // 0.001 BTC takes both outputs left, so each input's signature must cover the other input too.
        sent = send("t2", "bitcoin", "BTC", TorHttpClientTest.BTC_2, "0.001", Activity.RESULT_OK);
        assertTrue(sent.toString(), new JSONObject(sent.getString(0)).getString("txid").matches("[0-9a-f]{64}"));
    }

    @Test
    public void supportTicketAndBridgeStatusFromThePage() throws Exception {
        // The ticket calls run in order: create, send a message, load, refresh (still open), then
        // close.
        JSONObject ticket = request("t1", "supportCreate", new JSONObject().put("subject", "Help").put("message", "Where are my funds?"))
                .getJSONObject("v").getJSONObject("ticket");
        assertEquals("Help", ticket.getString("subject"));
        request("t2", "supportSend", new JSONObject().put("message", "More detail"));
        assertEquals(ticket.getString("id"), request("t5", "supportLoad", new JSONObject()).getJSONObject("v").getString("id"));
        assertEquals("open", request("t4", "supportRefresh", new JSONObject()).getJSONObject("v").getJSONObject("ticket").getString("status"));
        assertEquals("closed", request("t3", "supportClose", new JSONObject()).getJSONObject("v").getJSONObject("ticket").getString("status"));
        JSONObject found = request("x0", "bridgeStatus", new JSONObject().put("hash",
                "6d5c1f0e3b7a9c2d4e8f1a0b3c5d7e9f2a4b6c8d0e1f3a5b7c9d1e3f5a7b9c0d")).getJSONObject("v");
        assertEquals("Success", found.getString("state"));
        // An all-ff hash is not known to the server, so the reply is found=false rather than an
        // error.
        JSONObject missing = request("x1", "bridgeStatus", new JSONObject().put("hash", "ff".repeat(32))).getJSONObject("v");
        assertEquals(false, missing.getBoolean("found"));
        JSONArray unknown = new JSONArray();
        // An unknown method with no params must be answered with BAD_REQUEST.
        bridge.request("{\"id\":\"u1\",\"method\":\"nope\"}");
        unknown = result("u1");
        assertEquals("BAD_REQUEST", new JSONObject(unknown.getString(1)).getString("code"));
    }

    @Test
    public void receiveCardIsSharedAsPng() throws Exception {
        // FileProvider keeps each authority's roots for the process; every test has new app folders.
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        bridge.shareReceiveCard(new JSONObject().put("address", TorHttpClientTest.TRON_1).put("networkName", "TRON").put("symbol", "TRX").toString());
        Intent chooser = null;
        long end = System.currentTimeMillis() + 20000;
        while (chooser == null && System.currentTimeMillis() < end) {
            idle();
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertEquals("content://io.shadow.wallet.files/share/torwallet-receive.png", share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // The PNG must actually have been written under the cache's share folder, not just
        // referenced.
        assertTrue(new File(activity.getCacheDir(), "share/torwallet-receive.png").length() > 0);
    }

    @Test
    public void risingBalanceRaisesAnIncomingFundsNotification() throws Exception {
        String walletId = WalletRepository.INSTANCE.getSummary(activity).activeId;
        // Stores "1" as the last TRX amount seen for this wallet. The refresh then finds a higher
        // balance and posts one notification.
        activity.getSharedPreferences("shadow.watch", 0).edit().putString(walletId + "|TRON|TRX", "1").commit();
        activity.refreshWallet();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        assertEquals(1, incoming(manager, 30000));
        // The stored amount is now the current one: a refresh with no change posts nothing new.
        activity.refreshWallet();
        // With a 3 s wait, incoming never stops early, so any second notification posted in that
        // window would be counted.
        assertEquals(1, incoming(manager, 3000));
    }

    /**
     * Counts notifications whose title starts with "+" and ends with " TRX" on the "activity"
     * channel, recounting from zero on each pass. With waitMs above 5000 it returns as soon as one
     * is found. Otherwise it polls the whole window and returns the last count, so 30000 returns
     * early while 3000 always waits 3 s.
     */
    static int incoming(NotificationManager manager, long waitMs) throws Exception {
        int count = 0;
        long end = System.currentTimeMillis() + waitMs;
        while (System.currentTimeMillis() < end) {
            idle();
            count = 0;
            for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
                String title = notification.extras.getString(Notification.EXTRA_TITLE);
                if (title.startsWith("+") && title.endsWith(" TRX") && "activity".equals(notification.getChannelId())) {
                    count++;
                }
            }
            if (count > 0 && waitMs > 5000) {
                break;
            }
        }
        return count;
    }
}
