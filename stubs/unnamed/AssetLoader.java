// Stand-in for androidx.webkit.WebViewAssetLoader built from its path matchers; hands on to the real loader.
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

import java.util.List;

public final class AssetLoader {
    private final WebViewAssetLoader loader;

    public AssetLoader(List<PathRoute> routes) {
        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        for (PathRoute route : routes) {
            builder.addPathHandler(route.path, route.handler);
        }
        this.loader = builder.build();
    }

    public WebResourceResponse shouldInterceptRequest(Uri uri) {
        return loader.shouldInterceptRequest(uri);
    }
}
