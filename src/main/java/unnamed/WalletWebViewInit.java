/*
 * Coroutine body that sets up the main activity's WebView once the vault lookup finishes. With no
 * vault, it shows a non-cancelable dialog whose Close button uses DialogClickListener. Otherwise,
 * guarded by the activity's lockEnabled flag, it configures a restricted WebView and sends
 * /assets/ requests through an AssetLoader. It then exposes a WalletBridge to page scripts and
 * loads the bundled index page with a version and theme query.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import io.shadow.wallet.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class WalletWebViewInit extends SuspendLambdaBase implements Function2 {
    public final VaultHandle vault;
    public final MainActivity activity;

    public WalletWebViewInit(VaultHandle vaultHandle, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.vault = vaultHandle;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        WalletWebViewInit walletWebViewInit = (WalletWebViewInit) create((Continuation) completionArg, scope);
        UnitSingleton unit = UnitSingleton.instance;
        walletWebViewInit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scopeArg) {
        // The scope argument is not stored. Only vault and activity are carried over.
        return new WalletWebViewInit(this.vault, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure, before any UI work starts.
        CoroutineUtils.throwOnFailure(result);
        VaultHandle vaultHandle = this.vault;
        MainActivity mainActivity = this.activity;
        if (vaultHandle == null) {
            new AlertDialog.Builder(mainActivity).setTitle("Wallet cannot be opened").setMessage("The encrypted vault on this device could not be unlocked. Restore from your recovery phrase on a fresh install.").setPositiveButton("Close", new DialogClickListener(mainActivity, 2)).setCancelable(false).show();
        } else {
            // The flag is set before any setup, so later runs on the same activity skip
            // everything. It stays true even if setup throws partway through.
            if (!mainActivity.lockEnabled) {
                mainActivity.lockEnabled = true;
                // This is a static call, so remote debugging is turned off for every WebView in
                // the process.
                WebView.setWebContentsDebuggingEnabled(false);
                UiUtils.isDarkTheme(mainActivity);
                WebView webView = new WebView(mainActivity);
                webView.setBackgroundColor(UiUtils.getThemeColor(mainActivity));
                webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                webView.setVerticalScrollBarEnabled(false);
                // Touches are dropped while another window covers the view.
                webView.setFilterTouchesWhenObscured(true);
                // Stay hidden until the wallet has been unlocked
                if (WalletRepository.INSTANCE.hasWallets(mainActivity) && !mainActivity.unlocked) {
                    webView.setVisibility(View.INVISIBLE);
                }
                // Stored before the settings below because every later step reads the view back
                // from the activity.
                mainActivity.webView = webView;
                WebSettings settings = webView.getSettings();
                Checks.checkNotNullExpressionValue(settings, "getSettings(...)");
                // JavaScript and DOM storage are on. Database, form data, file access, content
                // access, popups and extra windows all stay off.
                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setSupportMultipleWindows(false);
                settings.setDomStorageEnabled(true);
                settings.setDatabaseEnabled(false);
                settings.setSaveFormData(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                // A secure page loads no plain HTTP resources.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                settings.setGeolocationEnabled(false);
                settings.setMediaPlaybackRequiresUserGesture(true);
                // Requests skip the HTTP cache. With clearCache below, each start fetches fresh
                // content.
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                // Follows the system font scale. For example, fontScale 1.5 gives a text zoom of
                // 150.
                settings.setTextZoom((int) (mainActivity.getResources().getConfiguration().fontScale * 100));
                // Replaces the WebView's default user agent with a fixed string.
                settings.setUserAgentString("TorWallet/0.1 (Android)");
                int sdkInt = Build.VERSION.SDK_INT;
                settings.setSafeBrowsingEnabled(false);
                if (sdkInt >= Build.VERSION_CODES.O_MR1) {
                    settings.setAllowUniversalAccessFromFileURLs(false);
                }
                // Only paths under /assets/ are served, through the AssetHandler built from the
                // activity.
                ArrayList arrayList = new ArrayList();
                AssetHandler assetHandler = new AssetHandler(mainActivity);
                arrayList.add(new Tuple("/assets/", assetHandler));
                // Each (path, handler) pair becomes a PathRoute. With the single pair above, the
                // loader gets one route.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Tuple entry = (Tuple) it.next();
                    arrayList2.add(new PathRoute((String) entry.first, (AssetHandler) entry.second));
                }
                AssetLoader assetLoader = new AssetLoader(arrayList2);
                // Each later read of mainActivity.webView is null-checked in the same way and
                // throws through throwUninitialized if it is null.
                WebView webView2 = mainActivity.webView;
                if (webView2 == null) {
                    Checks.throwUninitialized("webView");
                    throw null;
                }
                // Page requests go through WalletWebViewClient, which holds the asset loader built
                // above.
                webView2.setWebViewClient(new WalletWebViewClient(mainActivity, assetLoader));
                WebView webView3 = mainActivity.webView;
                if (webView3 == null) {
                    Checks.throwUninitialized("webView");
                    throw null;
                }
                DispatchingListener dispatchingListener = new DispatchingListener(8, mainActivity);
                // Inset changes on the WebView go to a DispatchingListener built with 8 and the
                // activity.
                ViewInsets.setListener(webView3, dispatchingListener);
                WebView webView4 = mainActivity.webView;
                if (webView4 == null) {
                    Checks.throwUninitialized("webView");
                    throw null;
                }
                // The same bridge object is kept on the activity as worker and registered with the
                // page.
                final WalletBridge walletBridge = new WalletBridge(mainActivity, webView4);
                mainActivity.worker = walletBridge;
                WebView webView5 = mainActivity.webView;
                if (webView5 == null) {
                    Checks.throwUninitialized("webView");
                    throw null;
                }
                // Page scripts see the bridge as Native. An interface added this way applies to
                // pages loaded afterwards, which is why this call comes before loadUrl.
                webView5.addJavascriptInterface(walletBridge, "Native");
                WebView webView6 = mainActivity.webView;
                if (webView6 == null) {
                    Checks.throwUninitialized("webView");
                    throw null;
                }
                mainActivity.setContentView(webView6);
                WebView webView7 = mainActivity.webView;
                if (webView7 == null) {
                    Checks.throwUninitialized("webView");
                    throw null;
                }
                // Passing true also clears the disk cache files.
                webView7.clearCache(true);
                ListBuilder query = new ListBuilder(10);
                // The app's lastUpdateTime becomes part of the version entry. Any error reading
                // the package info is captured as a Failure and replaced by 0.
                Object failure = 0L;
                try {
                    failure = Long.valueOf(mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).lastUpdateTime);
                } catch (Throwable th) {
                    failure = CoroutineUtils.createFailure(th);
                }
                if (failure instanceof Failure) {
                    failure = 0L;
                }
                long longValue = ((Number) failure).longValue();
                // For example, a lastUpdateTime of 5000 gives v=84-5000-1796180829742.
                query.add("v=84-" + longValue + "-1796180829742");
                Intent intent = mainActivity.getIntent();
                String stringExtra = intent != null ? intent.getStringExtra("theme") : null;
                // Only the exact values dark or light are passed on. Any other value, or a missing
                // extra, adds nothing.
                if (Checks.areEqual(stringExtra, "dark") || Checks.areEqual(stringExtra, "light")) {
                    query.add("theme=" + stringExtra);
                }
                query.checkIsMutable();
                query.isReadOnly = true;
                // Entries are joined with &, for example v=84-5000-1796180829742&theme=dark.
                String joinToString = ListUtils.joinToString(query.length <= 0 ? ListBuilder.EMPTY : query, "&", null, null, null, 62);
                WebView webView8 = mainActivity.webView;
                if (webView8 == null) {
                    Checks.throwUninitialized("webView");
                    throw null;
                }
                // Loads the bundled index page under the /assets/ route with the joined query
                // appended after the question mark.
                webView8.loadUrl("https://appassets.androidplatform.net/assets/web/index.html?".concat(joinToString));
                // The callback is tied to the activity's lifecycle.
                mainActivity.getOnBackPressedDispatcher().addCallback(mainActivity, new MainActivityCallback(mainActivity));
                // The prompt is shown only while the activity is still locked. The WebView may
                // stay invisible until then, because of the visibility check above.
                if (!mainActivity.unlocked) {
                    mainActivity.promptBiometricUnlock();
                }
            }
        }
        return UnitSingleton.instance;
    }
}
