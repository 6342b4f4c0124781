// Stand-in for the app theme's typography as WalletUtils names it (see TypeScale).
package unnamed;

public class TypographySet extends TypeScale {
}
