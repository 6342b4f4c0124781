/*
 * Connects the wallet page's JavaScript calls to MainActivity. Calls that carry data (request,
 * send, shareReceiveCard, shareSuccess, pickImage) parse their JSON inside tasks on one
 * single-thread executor, so those tasks run one at a time in arrival order. Calls that open a
 * screen or ask for a permission are posted to the UI thread with runOnUiThread, because
 * activities are started from there. No method returns a value to the page: answers arrive later
 * through the activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import io.shadow.wallet.MainActivity;
import io.shadow.wallet.ui.MasterPasswordActivity;
import io.shadow.wallet.ui.OnboardingActivity;
import io.shadow.wallet.ui.ScannerActivity;
import io.shadow.wallet.ui.WalletSecretActivity;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The wallet page's "Native" object. Every method takes strings (JSON where structured) and
 * does its work on the bridge's own executor; answers reach the page through
 * MainActivity.postBridgeCallback.
 */
public final class WalletBridge {
    public static final Object Companion = new Object();
    public final MainActivity activity;
    /**
     * Because there is one thread, a slow task delays every later bridge call. pickImage blocks
     * this thread while the user picks an image, so requests and sends queue behind it until it
     * finishes.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public WalletBridge(MainActivity activity, WebView webView) {
        this.activity = activity;
    }

    /** A wallet request, {"id", "method", "params"}. */
    @JavascriptInterface
    public void request(String json) {
        // The JSON is parsed inside the task. Malformed text therefore throws here and is caught
        // below, instead of on the thread that called from JavaScript.
        executor.execute(() -> {
            try {
                activity.handleWalletRequest(new JSONObject(json));
            } catch (Exception e) {
                CoroutineUtils.createFailure(e);
            }
        });
    }

    /** A send, {"id", "params": {network, asset, to, amount}}. */
    @JavascriptInterface
    public void send(String json) {
        executor.execute(() -> {
            try {
                activity.handleSendRequest(new JSONObject(json));
            } catch (Exception e) {
                CoroutineUtils.createFailure(e);
            }
        });
    }

    /** Shares the receive card {payload, address, networkName, symbol} as a PNG. */
    @JavascriptInterface
    public void shareReceiveCard(String json) {
        executor.execute(() -> {
            try {
                JSONObject data = new JSONObject(json);
                // When renderReceiveCard returns null, nothing is shared and the call ends.
                File card = MainActivity.renderReceiveCard(activity, data);
                if (card == null) {
                    return;
                }
                // The authority is the package name plus ".files". getUriForFile throws
                // IllegalArgumentException unless a FileProvider covering the card's directory is
                // registered under that name. The catch below handles that exception.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", card);
                String address = data.optString("address");
                // The share job uses the main dispatcher in the activity's lifecycle scope because
                // it starts UI. Its title is built from the network name, for example "Ethereum
                // address".
                BuildersKt.launch(LifecycleKt.lifecycleScope(activity), Dispatchers.getMain(), null,
                        new ShareReceiveQr(data.optString("networkName") + " address", address, uri, activity, null), 2);
            } catch (Exception e) {
                CoroutineUtils.createFailure(e);
            }
        });
    }

    /** Shares the success page: {rect: [left, top, width, height] in CSS px, text, title}. */
    @JavascriptInterface
    public void shareSuccess(String json) {
        executor.execute(() -> {
            try {
                JSONObject data = new JSONObject(json);
                JSONArray rect = data.getJSONArray("rect");
                float density = activity.getResources().getDisplayMetrics().density;
                int[] pixels = new int[4];
                // CSS pixels are turned into device pixels by multiplying by the density and
                // truncating. For rect [10, 20.5, 300, 150] at density 2.75 the result is [27, 56,
                // 825, 412]. A rect with fewer than four numbers throws JSONException and is
                // caught.
                for (int i = 0; i < 4; i++) {
                    pixels[i] = (int) (rect.getDouble(i) * density);
                }
                activity.postBridgeCall(data.optString("text"), data.optString("title"), pixels);
            } catch (Exception e) {
                CoroutineUtils.createFailure(e);
            }
        });
    }

    /** Opens the QR scanner; the scanned text comes back through window.onNativeValue. */
    @JavascriptInterface
    public void scanQr() {
        // The scanner is started for a result so its text returns through onActivityResult. The
        // test shows a "value" extra under this request code being passed to window.onNativeValue.
        activity.runOnUiThread(() -> activity.startActivityForResult(new Intent(activity, ScannerActivity.class), MainActivity.REQUEST_SHARE));
    }

    /** Lets the user pick an image and answers request id with the QR text found in it. */
    @JavascriptInterface
    public void pickImage(String id) {
        executor.execute(() -> {
            // The session holding the request id is stored on the activity before the picker is
            // posted. This lets the later steps find the id to answer.
            PendingSession session = new PendingSession(id);
            activity.pendingSession = session;
            Deferred picked = new Deferred(true);
            activity.runOnUiThread(new TaskRunnable(activity, 22, picked));
            // runBlocking keeps this executor thread waiting until the Deferred completes. The Uri
            // it yields is stored on the session.
            session.uri = (Uri) BuildersKt.runBlocking(CoroutineContexts.EMPTY, new AwaitDeferred(picked, null));
            // Once the Uri is on the session, the picked image is processed on the default
            // dispatcher.
            BuildersKt.launch(LifecycleKt.lifecycleScope(activity), Dispatchers.getDefault(), null, new ImagePickedJob(activity, null), 2);
        });
    }

    @JavascriptInterface
    public void openSecret(String walletId) {
        activity.runOnUiThread(() -> activity.startActivity(new Intent(activity, WalletSecretActivity.class).putExtra("wallet_id", walletId)));
    }

    @JavascriptInterface
    public void addWallet() {
        activity.runOnUiThread(() -> activity.startActivity(new Intent(activity, OnboardingActivity.class).putExtra("add_wallet", true)));
    }

    @JavascriptInterface
    public void changePassword() {
        activity.runOnUiThread(() -> activity.startActivity(new Intent(activity, MasterPasswordActivity.class).putExtra("change", true)));
    }

    @JavascriptInterface
    public void notifications() {
        activity.runOnUiThread(activity::requestNotificationPermission);
    }
}
