// Stand-in for Compose's Arrangement.Vertical as UiUtils names it.
package unnamed;

public class VerticalArrangement extends ColumnArrangement {
    public VerticalArrangement(int placement, float spacing) {
        super(placement, spacing);
    }
}
