// Stand-in for Compose's FontWeight constants (WalletUtils' and UiUtils' name).
package unnamed;

public final class FontWeights extends Weight {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
