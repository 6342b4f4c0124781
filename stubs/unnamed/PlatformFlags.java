// Stand-in for the platform flag that picks the alternate sheet state (off: the default one is used).
package unnamed;

public final class PlatformFlags {
    public static final boolean useAlternate = false;

    private PlatformFlags() {
    }
}
