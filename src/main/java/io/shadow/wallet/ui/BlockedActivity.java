/*
 * Shows a bundled local page, blocked.html, full screen in a WebView with almost every web feature
 * switched off, themed to match the system's dark or light mode. onCreate builds the WebView and
 * routes requests under /assets/ through AssetLoader and AssetWebViewClient to an AssetHandler. It
 * then exposes a NativeBridge to the page's script and registers an insets listener before loading
 * the page. applySafeAreaInsets reads the four public safe-area fields and pushes them into the
 * page as CSS variables. Back leaves the app's task rather than going to an earlier screen.
 */
package io.shadow.wallet.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;

import unnamed.AssetHandler;
import unnamed.AssetLoader;
import unnamed.AssetWebViewClient;
import unnamed.DispatchingListener;
import unnamed.NativeBridge;
import unnamed.PathRoute;
import unnamed.TaskRunnable;
import unnamed.Tuple;
import unnamed.UiUtils;
import unnamed.ViewInsets;

public final class BlockedActivity extends Activity {
    public WebView webView;
    /**
     * Safe-area insets in device pixels, 0 until something assigns them; applySafeAreaInsets
     * converts them to CSS pixels.
     */
    public int safeTop = 0;
    public int safeBottom = 0;
    public int safeLeft = 0;
    public int safeRight = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        boolean isDark = UiUtils.isDarkTheme(this);
        WebView webView = new WebView(this);
        this.webView = webView;
        // The background uses the same dark or light choice as the theme query parameter added to
        // the page URL below.
        webView.setBackgroundColor(Color.parseColor(isDark ? "#07080A" : "#F4F2EC"));
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        // JavaScript is the only capability turned on; storage, form saving, file and content
        // access, mixed content, geolocation, caching and zoom are all off.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setDomStorageEnabled(false);
        settings.setDatabaseEnabled(false);
        settings.setSaveFormData(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setGeolocationEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUserAgentString("TorWallet/0.1 (Android)");
        // Bundled assets are served under /assets/ of the virtual app-assets host.
        ArrayList<Tuple> routes = new ArrayList<>();
        AssetHandler assetHandler = new AssetHandler(this);
        routes.add(new Tuple("/assets/", assetHandler));
        ArrayList<PathRoute> pathRoutes = new ArrayList<>();
        // Each Tuple is unpacked into a PathRoute; the cast means every second element must be an
        // AssetHandler, or a ClassCastException is thrown here.
        for (Tuple route : routes) {
            pathRoutes.add(new PathRoute((String) route.first, (AssetHandler) route.second));
        }
        AssetLoader assetLoader = new AssetLoader(pathRoutes);
        webView.setWebViewClient(new AssetWebViewClient(assetLoader, this));
        // The bridge is visible to the page's script as the global object Native.
        webView.addJavascriptInterface(new NativeBridge(this), "Native");
        setContentView(webView);
        // Inset changes on the WebView go to a listener that holds this activity.
        DispatchingListener insetsListener = new DispatchingListener(1, this);
        ViewInsets.setListener(webView, insetsListener);
        // The page is loaded from the virtual app-assets host, so the /assets/ route above serves
        // it; for example, a dark theme gives .../blocked.html?theme=dark.
        String url =
                "https://appassets.androidplatform.net/assets/web/blocked.html".concat(
                        isDark ? "?theme=dark" : "?theme=light");
        webView.loadUrl(url);
    }

    // Converts the pixel insets to CSS pixels and exposes them to the page as CSS variables.
    public final void applySafeAreaInsets() {
        WebView webView = this.webView;
        // Does nothing before onCreate has created the WebView.
        if (webView == null) return;
        float density = getResources().getDisplayMetrics().density;
        // A zero or negative density falls back to 1 so the division stays finite. For example,
        // safeTop 96 at density 2.75 gives 34.9, which the int cast below truncates to 34px.
        float scale = density > 0.0F ? density : 1.0F;
        String script =
                "document.documentElement.style.setProperty('--safe-top','" + ((int) (safeTop / scale)) + "px');" + "document.documentElement.style.setProperty('--safe-bottom','" + ((int) (safeBottom / scale)) + "px');" + "document.documentElement.style.setProperty('--safe-left','" + ((int) (safeLeft / scale)) + "px');" + "document.documentElement.style.setProperty('--safe-right','" + ((int) (safeRight / scale)) + "px');";
        // View.post queues the script-running task on the UI thread, so the WebView is only
        // touched there.
        webView.post(new TaskRunnable(this, webView, script));
    }

    @Override
    public final void onBackPressed() {
        // finishAndRemoveTask ends this activity and removes its task from the recents list.
        finishAndRemoveTask();
    }
}
