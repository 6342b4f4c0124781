// Stand-in for Compose's WindowInsets sides selection as WalletUtils names it.
package unnamed;

public final class InsetsSides extends InsetsSpec {
    public InsetsSides(int sides, int defaults) {
        super(sides, defaults);
    }
}
