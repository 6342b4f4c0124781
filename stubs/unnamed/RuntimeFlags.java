// Stand-in for the static switch UiUtils.isEnabled reads (a Compose runtime flag under a short name that FeatureFlags also has); off.
package unnamed;

public final class RuntimeFlags {
    public static boolean enabled;

    private RuntimeFlags() {
    }
}
