// Stand-in for androidx.webkit.WebViewAssetLoader.AssetsPathHandler under the name the code uses; hands on to it.
package unnamed;

import android.content.Context;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

public final class AssetHandler implements WebViewAssetLoader.PathHandler {
    private final WebViewAssetLoader.AssetsPathHandler assets;

    public AssetHandler(Context context) {
        this.assets = new WebViewAssetLoader.AssetsPathHandler(context);
    }

    @Override
    public WebResourceResponse handle(String path) {
        return assets.handle(path);
    }
}
