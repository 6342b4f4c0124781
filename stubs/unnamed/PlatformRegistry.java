// Stand-in for OkHttp's Platform companion singleton.
package unnamed;

public final class PlatformRegistry {
    public static final PlatformRegistry INSTANCE = new PlatformRegistry();

    private PlatformRegistry() {
    }
}
