// Stand-in for Compose's FontWeight: the weight from 100 to 900.
package unnamed;

public class Weight {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight SEMI_BOLD = new Weight(600);
    public static final Weight BOLD = new Weight(700);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
