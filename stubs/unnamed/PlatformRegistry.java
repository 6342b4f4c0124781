// Stand-in for OkHttp's Platform companion singleton; hands on to okhttp3.internal.platform.Platform.
package unnamed;

import okhttp3.internal.platform.Platform;

public final class PlatformRegistry {
    public static final PlatformRegistry INSTANCE = new PlatformRegistry();

    private PlatformRegistry() {
    }

    public Platform get() {
        return Platform.Companion.get();
    }
}
