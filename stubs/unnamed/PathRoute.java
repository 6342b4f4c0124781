// Stand-in for androidx.webkit.WebViewAssetLoader.PathMatcher (a path prefix and its handler on the default app-assets domain).
package unnamed;

public final class PathRoute {
    public final String path;
    public final AssetHandler handler;

    public PathRoute(String path, AssetHandler handler) {
        this.path = path;
        this.handler = handler;
    }
}
