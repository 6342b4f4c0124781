/*
 * Holds one default value, built once at class load from two constants.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final rj defaultTheme = new rj(zU.l, lj.m);
}
