/*
 * Hosts the wallet's WebView screen and drives its startup, lock and bridge traffic. onCreate
 * picks one path: the blocked screen, onboarding, the master-password screen, or straight into
 * startWalletSession, and onActivityResult continues that path by request code. Background work
 * runs as coroutine jobs launched on the lifecycle scope, while anything that touches the WebView
 * is posted back to the UI thread as small task objects. The fields unlocked, lockEnabled and
 * pausedAtMillis link onStop, onStart and promptBiometricUnlock into the relock rule, and
 * pendingBoolCallback links authenticateBlocking to the second-factor result.
 */
package io.shadow.wallet;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricManager.Authenticators;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import io.shadow.wallet.security.GuardVerdict;
import io.shadow.wallet.tor.TorService;
import io.shadow.wallet.ui.BlockedActivity;
import io.shadow.wallet.ui.MasterPasswordActivity;
import io.shadow.wallet.ui.OnboardingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import org.json.JSONObject;

import unnamed.ActivityAction;
import unnamed.AppCache;
import unnamed.AuthCallback;
import unnamed.AuthenticateTask;
import unnamed.AuthenticatorChecker;
import unnamed.AwaitDeferred;
import unnamed.BaseActivity;
import unnamed.BiometricFragment;
import unnamed.BiometricPromptCompat;
import unnamed.BitMatrix;
import unnamed.BridgeCallTask;
import unnamed.BuildersKt;
import unnamed.CacheEntry;
import unnamed.Checks;
import unnamed.Closeables;
import unnamed.Completable;
import unnamed.CoroutineContexts;
import unnamed.CryptoObjects;
import unnamed.BarController;
import unnamed.BarControllerApi30;
import unnamed.BarControllerApi35;
import unnamed.BarControllerLegacy;
import unnamed.Deferred;
import unnamed.Dispatchers;
import unnamed.Api31Window;
import unnamed.EncodeHintKey;
import unnamed.EvaluateScriptTask;
import unnamed.Failure;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.HiddenTxStore;
import unnamed.ImagePickedJob;
import unnamed.LifecycleKt;
import unnamed.MathUtil;
import unnamed.PendingSession;
import unnamed.PromptInfo;
import unnamed.PromptViewModel;
import unnamed.QrEncoder;
import unnamed.RefreshJob;
import unnamed.Results;
import unnamed.SendRequestJob;
import unnamed.SessionJob;
import unnamed.ShowPromptRunnable;
import unnamed.StartupJob;
import unnamed.StringTrim;
import unnamed.SystemUi;
import unnamed.TaskRunnable;
import unnamed.TorGuard;
import unnamed.TxQuote;
import unnamed.UiUtils;
import unnamed.ViewRef;
import unnamed.VaultHandle;
import unnamed.WalletBridge;
import unnamed.WalletRepository;
import unnamed.WalletRequestJob;
import unnamed.WalletScreensKt;
import unnamed.WindowSetup;

public final class MainActivity extends BaseActivity {
    /**
     * Request codes for startActivityForResult and requestPermissions; onActivityResult dispatches
     * on the value alone, so each code must stay distinct.
     */
    private static final int REQUEST_EXPORT_TEMPLATE = 1007;
    public static final int REQUEST_FILE_CHOOSER = 1009;
    private static final int REQUEST_IMAGE_PICK = 1005;
    private static final int REQUEST_INSTALL_CHOOSER = 1006;
    private static final int REQUEST_NOTIFICATIONS = 1001;
    public static final int REQUEST_ONBOARDING = 1002;
    public static final int REQUEST_SECOND_FACTOR = 1003;
    public static final int REQUEST_SHARE = 1004;
    private static final int REQUEST_UNLOCK = 1008;
    /**
     * Set on the first call to requestNotificationPermission, so the system dialog is requested at
     * most once per activity instance.
     */
    public boolean notificationPermissionRequested;
    /**
     * Completed with the chosen Uri, or with null on cancel, when REQUEST_FILE_CHOOSER returns,
     * and then cleared.
     */
    public volatile Deferred fileChooserCallback;
    /**
     * clearPendingSession drops it only when the ids match, so clearing an older session id leaves
     * a newer session in place.
     */
    public volatile PendingSession pendingSession;
    public WebView webView;
    public WalletBridge worker;
    /**
     * Holds the single waiting authenticateBlocking caller; read and written under
     * synchronized(this) and completed by the REQUEST_SECOND_FACTOR result.
     */
    public Deferred pendingBoolCallback;
    public Deferred pendingCallback;
    public boolean lockEnabled;
    /**
     * Insets are kept in physical pixels; updateSafeAreaInsets divides them by display density
     * before handing them to the page as CSS pixels.
     */
    public int safeTop;
    public int safeBottom;
    public int safeLeft;
    public int safeRight;
    public int imeBottom;
    /**
     * promptBiometricUnlock sets this before starting a prompt and does nothing while it is set,
     * so a second call cannot stack prompts.
     */
    public boolean authenticating;
    /**
     * SystemClock.elapsedRealtime() at the last onStop with the lock enabled; 0 means no such stop
     * yet, which onStart treats as nothing to relock.
     */
    public long pausedAtMillis;
    public volatile File pendingInstallFile;
    /**
     * Starts true; onCreate clears it whenever wallets exist, so the WebView stays hidden until
     * promptBiometricUnlock lets it through.
     */
    public boolean unlocked = true;

    public final void startWalletSession() {
        // SessionJob runs on the default dispatcher inside the activity's lifecycle scope; callers
        // reach this only after the vault reports unlocked.
        BuildersKt.launch(LifecycleKt.lifecycleScope(this), Dispatchers.DEFAULT, null, new SessionJob(this, null), 2);
    }

    public final void evaluateScript(final String script) {
        // Blank scripts are dropped here, so nothing is posted to the UI thread for them.
        if (!StringTrim.isBlank(script)) {
            runOnUiThread(new EvaluateScriptTask(this, script, 0));
        }
    }

    public final void hideLockScreen() {
        // The integer picks the action ActivityAction performs; 1 and 2 are used by the next two
        // methods, and 3 is posted from onResume and from two activity results.
        runOnUiThread(new ActivityAction(this, 0));
    }

    public final void showLockScreen() {
        runOnUiThread(new ActivityAction(this, 1));
    }

    public final void scheduleUiUpdate() {
        runOnUiThread(new ActivityAction(this, 2));
    }

    public final void refreshWallet() {
        BuildersKt.launch(LifecycleKt.lifecycleScope(this), Dispatchers.DEFAULT, null, new RefreshJob(this, null), 2);
    }

    public final void clearPendingSession(String id) {
        PendingSession pendingSession = this.pendingSession;
        // If no session is pending the comparison is against null, so a null id then matches and
        // the field is simply set to null again.
        if (Checks.areEqual(pendingSession != null ? pendingSession.id : null, id)) {
            this.pendingSession = null;
        }
    }

    public final void updateSafeAreaInsets() {
        if (this.webView != null) {
            float density = getResources().getDisplayMetrics().density;
            // A non-positive density falls back to 1 so the divisions below never divide by zero.
            float scale = density > 0.0f ? density : 1.0f;
            // Example: density 2.75 and imeBottom 825 px give 300 CSS px, which is above 30 and so
            // sets the is-ime class; safeTop 132 px becomes 48px.
            int imeCss = (int) (this.imeBottom / scale);
            String script = "document.documentElement.style.setProperty('--safe-top','" + ((int) (this.safeTop / scale)) + "px');document.documentElement.style.setProperty('--safe-bottom','" + ((int) (this.safeBottom / scale)) + "px');document.documentElement.style.setProperty('--safe-left','" + ((int) (this.safeLeft / scale)) + "px');document.documentElement.style.setProperty('--safe-right','" + ((int) (this.safeRight / scale)) + "px');document.documentElement.style.setProperty('--ime-bottom','" + imeCss + "px');document.documentElement.classList.toggle('is-ime'," + (imeCss > 30 ? "true" : "false") + ");";
            WebView webView = this.webView;
            if (webView == null) {
                Checks.throwUninitialized("webView");
                webView = null;
            }
            // Posting through the WebView runs the script on its UI thread after any work already
            // queued there.
            webView.post(new EvaluateScriptTask(this, script, 2));
        }
    }

    public final void handleSendRequest(final JSONObject request) {
        // The request is handled by SendRequestJob off the main thread.
        BuildersKt.launch(LifecycleKt.lifecycleScope(this), Dispatchers.DEFAULT, null, new SendRequestJob(this, request, null), 2);
    }

    public final void requestNotificationPermission() {
        if (this.notificationPermissionRequested) {
            return;
        }
        this.notificationPermissionRequested = true;
        // Below API 33 there is no runtime notification permission to ask for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SystemUi.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            SystemUi.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, REQUEST_NOTIFICATIONS);
        }
    }

    /** Blocks the calling background thread until the prompt shown on the UI thread answers. */
    public final boolean authenticateBlocking(TxQuote quote, boolean unlock) {
        // On the main thread the call returns false at once: runBlocking below would block the
        // very thread that must show the prompt.
        if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            return false;
        }
        Deferred deferred = new Deferred(true);
        deferred.attachParent(null);
        synchronized (this) {
            // Only one caller may wait at a time; a concurrent second call gets false instead of
            // replacing the first caller's deferred.
            if (this.pendingBoolCallback != null) {
                return false;
            }
            this.pendingBoolCallback = deferred;
        }
        // AuthenticateTask shows the prompt on the UI thread and holds the same deferred, so
        // whichever path answers completes it.
        runOnUiThread(new AuthenticateTask(this, quote, unlock, deferred));
        AwaitDeferred awaitDeferred = new AwaitDeferred(deferred, null);
        // Blocks this background thread until the deferred is completed, then unboxes true or
        // false.
        boolean ok = ((Boolean) BuildersKt.runBlocking(CoroutineContexts.EMPTY, awaitDeferred)).booleanValue();
        synchronized (this) {
            // Cleared only if it is still this call's deferred, because onActivityResult may
            // already have taken it and a newer caller may have stored its own.
            if (this.pendingBoolCallback == deferred) {
                this.pendingBoolCallback = null;
            }
        }
        return ok;
    }

    public final void postBridgeCallback(String reqId, String ok, String error) {
        // Hops to the UI thread; the trailing 6 here and 5 in postBridgeCall select which bridge
        // action BridgeCallTask performs.
        runOnUiThread(new BridgeCallTask(ok, error, this, reqId, 6));
    }

    public final void handleWalletRequest(final JSONObject msg) {
        // WalletRequestJob handles the message on the default dispatcher.
        BuildersKt.launch(LifecycleKt.lifecycleScope(this), Dispatchers.DEFAULT, null, new WalletRequestJob(this, msg, null), 2);
    }

    public final void postBridgeCall(String fnName, String argsJson, int[] transfer) {
        runOnUiThread(new BridgeCallTask(this, transfer, fnName, argsJson, 5));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ONBOARDING:
                // RESULT_OK goes on to the wallet. Leaving onboarding any other way closes the task.
                if (resultCode == RESULT_OK) {
                    // After onboarding the vault may already be open; if not, the master password
                    // is required before any session starts.
                    if (Closeables.isVaultUnlocked(this)) {
                        this.unlocked = true;
                        startWalletSession();
                        return;
                    }
                    startActivityForResult(new Intent(this, MasterPasswordActivity.class).putExtra("required", true), REQUEST_UNLOCK);
                    return;
                }
                finishAndRemoveTask();
                return;
            case REQUEST_SECOND_FACTOR: {
                Completable pendingBoolCallback;
                // Taking and clearing the callback under the lock ensures it is completed once,
                // with true only for RESULT_OK.
                synchronized (this) {
                    pendingBoolCallback = this.pendingBoolCallback;
                    this.pendingBoolCallback = null;
                }
                if (pendingBoolCallback != null) {
                    pendingBoolCallback.complete(resultCode == RESULT_OK);
                }
                return;
            }
            case REQUEST_SHARE: {
                String value = data != null ? data.getStringExtra("value") : null;
                if (resultCode == RESULT_OK && value != null && !StringTrim.isBlank(value)) {
                    // JSONObject.quote turns the value into a JavaScript string literal, so a"b
                    // becomes "a\"b" and cannot end the literal early.
                    String quote = JSONObject.quote(value);
                    WebView webView = this.webView;
                    if (webView == null) {
                        Checks.throwUninitialized("webView");
                        webView = null;
                    }
                    webView.post(new EvaluateScriptTask(this, quote, 1));
                    return;
                }
                return;
            }
            case REQUEST_IMAGE_PICK:
                if (resultCode == RESULT_OK) {
                    // Cancelled picks do nothing; only RESULT_OK launches ImagePickedJob.
                    BuildersKt.launch(LifecycleKt.lifecycleScope(this), Dispatchers.DEFAULT, null, new ImagePickedJob(this, null), 2);
                    return;
                }
                return;
            case REQUEST_INSTALL_CHOOSER:
            // Both results refresh the page the same way, and only when the WebView exists.
            case REQUEST_EXPORT_TEMPLATE: {
                WebView webView = this.webView;
                if (webView != null) {
                    webView.post(new ActivityAction(this, 3));
                    return;
                }
                return;
            }
            case REQUEST_UNLOCK:
                // Both RESULT_OK and a vault that really reports unlocked are needed; anything
                // else closes the task.
                if (resultCode == RESULT_OK && Closeables.isVaultUnlocked(this)) {
                    this.unlocked = true;
                    startWalletSession();
                    return;
                } else {
                    finishAndRemoveTask();
                    return;
                }
            case REQUEST_FILE_CHOOSER: {
                // Cancel or missing data still completes the callback with null, so the waiting
                // chooser always gets an answer.
                Uri uri = (resultCode != RESULT_OK || data == null) ? null : data.getData();
                Completable callback = this.fileChooserCallback;
                if (callback != null) {
                    callback.complete(uri);
                }
                // Cleared after completion so a later result cannot complete the same callback a
                // second time.
                this.fileChooserCallback = null;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches are discarded while another visible window covers this one.
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                Api31Window.apply(getWindow());
            } catch (Throwable th) {
                // A failure in the API 31 window setup is recorded and startup continues.
                Results.failure(th);
            }
        }
        WindowSetup.apply(getWindow());
        boolean isDark = UiUtils.isDarkTheme(this);
        // Transparent bars let the decor background colour set on the next lines show behind them.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setBackgroundColor(UiUtils.getThemeColor(this));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            new ViewRef(29, decorView).view = decorView;
        }
        int sdk = Build.VERSION.SDK_INT;
        BarController insetsController;
        // API 35 and up, API 30 to 34, and older versions each get their own bar controller.
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            insetsController = new BarControllerApi35(window);
        } else if (sdk >= Build.VERSION_CODES.R) {
            insetsController = new BarControllerApi30(window);
        } else {
            insetsController = new BarControllerLegacy(window);
        }
        // Light bar icons are used on a light theme so they stay readable against the background.
        boolean lightBars = !isDark;
        insetsController.setLightStatusBars(lightBars);
        insetsController.setLightNavigationBars(lightBars);
        // In this state the activity shows only a background behind the blocked screen. No session,
        // service start or unlock flow follows.
        if (GuardVerdict.INSTANCE.blocked()) {
            getWindow().getDecorView().setBackgroundColor(Color.parseColor("#07080A"));
            startActivity(new Intent(this, BlockedActivity.class));
            return;
        }
        // Tor state is reset before the service check: the static running flag is cleared and the
        // requested key in tor_exit is removed, with failures recorded and ignored.
        TorService.running = false;
        try {
            getSharedPreferences("tor_exit", MODE_PRIVATE).edit().remove("requested").apply();
        } catch (Throwable th2) {
            Results.failure(th2);
        }
        if (!TorGuard.isServiceRunning(this)) {
            // Started only when TorGuard reports the service is not already running.
            startForegroundService(new Intent(this, TorService.class));
        }
        // With no wallets, onboarding runs and unlocked keeps its default true; both wallet paths
        // clear it, so promptBiometricUnlock still asks before showing the WebView even when the
        // vault is open.
        if (!WalletRepository.INSTANCE.hasWallets(this)) {
            startActivityForResult(new Intent(this, OnboardingActivity.class), REQUEST_ONBOARDING);
        } else if (Closeables.isVaultUnlocked(this)) {
            this.unlocked = false;
            startWalletSession();
        } else {
            this.unlocked = false;
            startActivityForResult(new Intent(this, MasterPasswordActivity.class).putExtra("required", true), REQUEST_UNLOCK);
        }
    }

    @Override
    public final void onDestroy() {
        WalletBridge walletBridge = this.worker;
        if (walletBridge != null) {
            // shutdownNow interrupts running bridge tasks and drops queued ones; the field is then
            // nulled so nothing submits to the stopped executor.
            walletBridge.executor.shutdownNow();
        }
        this.worker = null;
        WebView webView = this.webView;
        if (webView != null) {
            // The WebView is destroyed before super.onDestroy so it releases its resources while
            // the activity still exists.
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView webView = this.webView;
        if (webView != null) {
            // Each resume refreshes the page through the same action used after the install and
            // export choosers.
            webView.post(new ActivityAction(this, 3));
        }
        File installFile = this.pendingInstallFile;
        // A pending install runs only once the user allows installs from this app; the field is
        // cleared first so it is started once.
        if (installFile != null && getPackageManager().canRequestPackageInstalls()) {
            this.pendingInstallFile = null;
            runOnUiThread(new TaskRunnable(this, 23, installFile));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // StartupJob runs on every onStart, not only the first.
        BuildersKt.launch(LifecycleKt.lifecycleScope(this), Dispatchers.DEFAULT, null, new StartupJob(this, null), 2);
        // Lock again after more than a minute in the background
        if (this.lockEnabled && this.unlocked && this.pausedAtMillis > 0 && SystemClock.elapsedRealtime() - this.pausedAtMillis > 60000) {
            this.unlocked = false;
            promptBiometricUnlock();
        }
    }

    @Override
    public final void onStop() {
        // Pause time is recorded only when the lock is enabled and wallets exist, matching the
        // check in onStart.
        if (this.lockEnabled && WalletRepository.INSTANCE.hasWallets(this)) {
            this.pausedAtMillis = SystemClock.elapsedRealtime();
        }
        // Release the cached handle while in the background
        synchronized (HiddenTxStore.LOCK) {
            // Closed and nulled under HiddenTxStore.LOCK, so no other thread holding that lock
            // sees the closed handle.
            VaultHandle handle = HiddenTxStore.current;
            if (handle != null) {
                handle.close();
            }
            HiddenTxStore.current = null;
        }
        super.onStop();
    }

    /**
     * Shows the WebView at once when it is already unlocked, when no wallets exist or when no
     * allowed authenticator is usable; otherwise hides it and starts a system biometric prompt
     * whose outcome goes to AuthCallback.
     */
    public final void promptBiometricUnlock() {
        boolean deviceCredentialAllowed;
        if (!this.authenticating) {
            WebView webView = this.webView;
            if (webView == null) {
                return;
            }
            if (!WalletRepository.INSTANCE.hasWallets(this)) {
                this.unlocked = true;
                webView.setVisibility(View.VISIBLE);
                return;
            }
            if (this.unlocked) {
                webView.setVisibility(View.VISIBLE);
                return;
            }
            // API 30 and up allows BIOMETRIC_WEAK | DEVICE_CREDENTIAL, and earlier versions allow
            // BIOMETRIC_WEAK only.
            int allowed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL : Authenticators.BIOMETRIC_WEAK;
            // Any result but BIOMETRIC_SUCCESS means no allowed authenticator is usable. In that
            // case the wallet is shown without a prompt.
            if (new AuthenticatorChecker(new AppCache(this, 0)).canAuthenticate(allowed) != BiometricManager.BIOMETRIC_SUCCESS) {
                this.unlocked = true;
                webView.setVisibility(View.VISIBLE);
                return;
            }
            // The WebView stays invisible while the prompt is up, so wallet content is not seen
            // behind it.
            webView.setVisibility(View.INVISIBLE);
            this.authenticating = true;
            // Prompt callbacks are delivered on the main executor.
            Executor executor = SystemUi.mainExecutor(this);
            AuthCallback authCallback = new AuthCallback(this);
            if (executor == null) {
                throw new IllegalArgumentException("Executor must not be null.");
            }
            BiometricPromptCompat biometricPromptCompat = (BiometricPromptCompat) fragmentController.host;
            PromptViewModel promptViewModel = new ViewModelProvider(this).get(PromptViewModel.class);
            promptViewModel.clientExecutor = executor;
            promptViewModel.clientCallback = authCallback;
            // Negative text exists only below API 30; from API 30 device credential is allowed and
            // supplies its own way out. Example: on API 29, allowed is BIOMETRIC_WEAK, text is
            // Cancel and credential is not allowed, so both checks below pass; on API 33 the text
            // is null and credential is allowed, and they pass again.
            String negativeText = Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? "Cancel" : null;
            if (TextUtils.isEmpty("Unlock Tor Wallets")) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            }
            if (!WalletScreensKt.isAvailableOnDevice(allowed)) {
                // Known combinations are named in the message; any other value is printed as its
                // number.
                throw new IllegalArgumentException(("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + (allowed != Authenticators.BIOMETRIC_STRONG ? allowed != Authenticators.BIOMETRIC_WEAK ? allowed != Authenticators.DEVICE_CREDENTIAL ? allowed != (Authenticators.BIOMETRIC_STRONG | Authenticators.DEVICE_CREDENTIAL) ? allowed != (Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL) ? String.valueOf(allowed) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL" : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" : "DEVICE_CREDENTIAL" : "BIOMETRIC_WEAK" : "BIOMETRIC_STRONG")).toString());
            }
            if (allowed != 0) {
                deviceCredentialAllowed = WalletScreensKt.allowsDeviceCredential(allowed);
            } else {
                deviceCredentialAllowed = false;
            }
            if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            }
            PromptInfo promptInfo = new PromptInfo(negativeText, allowed, 2);
            FragmentManager fragmentManager = biometricPromptCompat.fragmentManager;
            // Committing a fragment after onSaveInstanceState throws, so both cases log and return
            // without a prompt.
            if (fragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                return;
            }
            if (fragmentManager.isStateSaved()) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                return;
            }
            // An existing prompt fragment is reused by tag; a new one is committed and executed at
            // once so it is attached before it is used below.
            BiometricFragment biometricFragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
            if (biometricFragment == null) {
                biometricFragment = new BiometricFragment();
                FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
                transaction.add(0, biometricFragment, "androidx.biometric.BiometricFragment");
                transaction.commit(true);
                fragmentManager.executePendingTransactions(true);
            }
            BaseActivity hostActivity = biometricFragment.getHostActivity();
            if (hostActivity == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                return;
            }
            PromptViewModel biometricViewModel = biometricFragment.viewModel;
            biometricViewModel.promptInfo = promptInfo;
            int authenticators = promptInfo.authenticators;
            // An authenticators value of 0 counts as BIOMETRIC_WEAK. Below API 30, only
            // BIOMETRIC_STRONG gets a crypto object.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && (authenticators == 0 ? Authenticators.BIOMETRIC_WEAK : authenticators) == Authenticators.BIOMETRIC_STRONG) {
                biometricViewModel.cryptoObject = CryptoObjects.create();
            } else {
                biometricViewModel.cryptoObject = null;
            }
            if (biometricFragment.isDeviceCredentialAllowed()) {
                // With device credential allowed, the negative button text comes from a string
                // resource; otherwise none is set.
                biometricFragment.viewModel.negativeButtonText = biometricFragment.getString(2131558457);
            } else {
                biometricFragment.viewModel.negativeButtonText = null;
            }
            // Credential allowed but no weak biometric usable goes straight to the device
            // credential screen; otherwise the prompt starts after 600 ms when delayStart is set,
            // or right away.
            if (biometricFragment.isDeviceCredentialAllowed() && new AuthenticatorChecker(new AppCache(hostActivity, 0)).canAuthenticate(Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_SUCCESS) {
                biometricFragment.viewModel.useDeviceCredential = true;
                biometricFragment.launchDeviceCredential();
            } else if (biometricFragment.viewModel.delayStart) {
                biometricFragment.handler.postDelayed(new ShowPromptRunnable(biometricFragment), 600L);
            } else {
                biometricFragment.authenticate();
            }
        }
    }

    /**
     * Draws a 1080x1440 receive card with a QR code and writes it as PNG to
     * cache/share/torwallet-receive.png, overwriting any earlier card. Returns the file, or null
     * when payload or address is blank or any step throws.
     */
    public static final File renderReceiveCard(MainActivity activity, JSONObject data) {
        Object result;
        try {
            String payload = data.optString("payload");
            if (StringTrim.isBlank(payload)) {
                // The QR payload falls back to the address when no payload is given.
                payload = data.optString("address");
            }
            String addressRaw = data.optString("address");
            final String address = StringTrim.trim(addressRaw).toString();
            String networkName = data.optString("networkName");
            final String network = StringTrim.isBlank(networkName) ? "Tor Wallets" : networkName;
            String symbol = data.optString("symbol");
            // The badge keeps at most four characters: USDT stays whole, MATIC becomes MATI, and a
            // blank symbol gives TOR.
            final String badge = StringTrim.take(4, StringTrim.isBlank(symbol) ? "TOR" : symbol);
            if (StringTrim.isBlank(payload) || StringTrim.isBlank(address)) {
                return null;
            }
            final Bitmap bitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawColor(Color.parseColor("#170A1E"));
            paint.setColor(Color.parseColor("#F2F0EB"));
            paint.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
            paint.setTextSize(34.0f);
            canvas.drawText("TOR WALLETS", 80.0f, 96.0f, paint);
            paint.setColor(Color.parseColor("#A6A39C"));
            paint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            paint.setTextSize(25.0f);
            canvas.drawText(network, 80.0f, 146.0f, paint);
            paint.setColor(Color.parseColor("#8FE3B8"));
            canvas.drawRoundRect(new RectF(80.0f, 172.0f, 190.0f, 177.0f), 3.0f, 3.0f, paint);
            paint.setColor(Color.WHITE);
            // White panel from (80,220) to (1000,1120) that frames the QR code.
            canvas.drawRoundRect(new RectF(80.0f, 220.0f, 1000.0f, 1120.0f), 42.0f, 42.0f, paint);
            // Error correction level H tolerates the most damaged modules, which leaves room for
            // the badge drawn over the centre.
            BitMatrix matrix = QrEncoder.encode(payload, MathUtil.mapOf(new CacheEntry[]{new CacheEntry(EncodeHintKey.ERROR_CORRECTION, ErrorCorrectionLevel.H), new CacheEntry(EncodeHintKey.MARGIN, 2)}));
            // The QR always spans 720 px: a 33-module matrix gives modules of about 21.8 px, drawn
            // from (180,300) to (900,1020), centred horizontally at x 540.
            float moduleSize = 720 / ((float) matrix.width);
            paint.setColor(Color.parseColor("#07080A"));
            for (int y = 0; y < matrix.height; y++) {
                for (int x = 0; x < matrix.width; x++) {
                    if (matrix.get(x, y)) {
                        float left = (x * moduleSize) + 180.0f;
                        float top = (y * moduleSize) + 300.0f;
                        canvas.drawRect(new RectF(left, top, left + moduleSize, top + moduleSize), paint);
                    }
                }
            }
            paint.setColor(Color.WHITE);
            // A 132 px square centred on the QR centre (540,660) that holds the badge.
            canvas.drawRoundRect(new RectF(474.0f, 594.0f, 606.0f, 726.0f), 24.0f, 24.0f, paint);
            paint.setColor(Color.parseColor("#170A1E"));
            paint.setTypeface(Typeface.create("monospace", Typeface.BOLD));
            paint.setTextSize(32.0f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(badge, 540.0f, 674.0f, paint);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(Color.parseColor("#A6A39C"));
            paint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            paint.setTextSize(22.0f);
            canvas.drawText("ADDRESS", 100.0f, 1190.0f, paint);
            paint.setColor(Color.parseColor("#F2F0EB"));
            paint.setTypeface(Typeface.create("monospace", Typeface.NORMAL));
            paint.setTextSize(30.0f);
            float y2 = 1242.0f;
            String remaining = address;
            // Wrap the address at 44 characters per line, at most two lines
            while (remaining.length() > 0 && y2 < 1320.0f) {
                String line = StringTrim.take(remaining.length() > 44 ? 44 : remaining.length(), remaining);
                remaining = StringTrim.drop(line.length(), remaining);
                canvas.drawText(line, 100.0f, y2, paint);
                y2 += 42.0f;
            }
            paint.setColor(Color.parseColor("#8FE3B8"));
            paint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            paint.setTextSize(23.0f);
            canvas.drawText("qr.example/receive", 100.0f, 1352.0f, paint);
            paint.setColor(Color.parseColor("#A6A39C"));
            paint.setTextSize(20.0f);
            canvas.drawText("Tor-only wallet · Keys never leave this device", 100.0f, 1394.0f, paint);
            File shareDir = new File(activity.getCacheDir(), "share");
            // mkdirs is called each time and its result is not checked; a failure surfaces as an
            // exception from the stream below.
            shareDir.mkdirs();
            final File receiptFile = new File(shareDir, "torwallet-receive.png");
            // The stream is closed on both paths; a compress failure is rethrown after closing and
            // the outer catch turns it into null.
            final FileOutputStream out = new FileOutputStream(receiptFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Throwable th) {
                Closeables.closeFinally(out, th);
                throw th;
            }
            Closeables.closeFinally(out, null);
            // The bitmap is recycled only after the PNG is written.
            bitmap.recycle();
            result = receiptFile;
        } catch (Throwable th) {
            result = Results.failure(th);
        }
        // Failure results map to null, so callers see null for every error.
        return (File) (result instanceof Failure ? null : result);
    }
}
