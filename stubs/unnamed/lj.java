// Stand-in for the short-named second theme value read by ThemeDefaults (library copy).
package unnamed;

public final class lj {
    public static final lj m = new lj();
}
