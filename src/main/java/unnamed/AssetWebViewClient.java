/*
 * Every request from the WebView goes to the AssetLoader, and its response is returned as is; a
 * null response lets the WebView load that request itself. After each page load, the
 * BlockedActivity reapplies its insets.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.shadow.wallet.ui.BlockedActivity;

/** Serves the blocked page's bundled assets and sends the safe-area insets once the page has loaded. */
public final class AssetWebViewClient extends WebViewClient {
    public final AssetLoader loader;
    public final BlockedActivity activity;

    public AssetWebViewClient(AssetLoader loader, BlockedActivity activity) {
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return loader.shouldInterceptRequest(request.getUrl());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // This runs after every finished load, so a reload gets the insets again.
        activity.applySafeAreaInsets();
    }
}
