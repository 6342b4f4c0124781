// Stand-in for the short-named first theme value read by ThemeDefaults (library copy).
package unnamed;

public final class zU {
    public static final zU l = new zU();
}
