// Stand-in for OkHttp's CacheControl: the parsed Cache-Control directives (its constructor is private in OkHttp).
package unnamed;

public final class CacheControl {
    public CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
            boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform, boolean immutable,
            String headerValue) {
    }
}
