// Stand-in for the short-named theme value pair built once by ThemeDefaults (library copy).
package unnamed;

public final class rj {
    public rj(zU first, lj second) {
    }
}
