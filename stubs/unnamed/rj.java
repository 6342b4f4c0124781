// Stand-in for the short-named theme value pair built once by ThemeDefaults (library copy).
package unnamed;

public final class rj {
    public final zU first;
    public final lj second;

    public rj(zU first, lj second) {
        this.first = first;
        this.second = second;
    }
}
