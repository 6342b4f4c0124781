// Stand-in for Compose's WindowInsets holder (WalletUtils' name; see SystemInsets).
package unnamed;

public final class InsetsState {
    private InsetsState() {
    }

    public static SystemInsets current(Object composer) {
        return SystemInsets.current(composer);
    }
}
