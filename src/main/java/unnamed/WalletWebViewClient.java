/*
 * Sends every WebView resource request to the AssetLoader, which answers the page's bundled files.
 * When it returns null, the WebView loads the URL itself. After each page load the activity sends
 * the page its safe-area insets.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.shadow.wallet.MainActivity;

/** Serves the wallet page's bundled assets and sends the safe-area insets once the page has loaded. */
public final class WalletWebViewClient extends WebViewClient {
    public final MainActivity activity;
    public final AssetLoader loader;

    public WalletWebViewClient(MainActivity activity, AssetLoader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return loader.shouldInterceptRequest(request.getUrl());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // This runs after every finished load, including reloads, so a fresh page gets the insets
        // again.
        activity.updateSafeAreaInsets();
    }
}
