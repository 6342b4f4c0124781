// Stand-in for Compose's LocalClipboardManager.
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocalKey LOCAL_CLIPBOARD = new CompositionLocalKey(c -> new ClipboardAccess(c.context));

    private PlatformLocals() {
    }
}
