// Stand-in for Compose's Arrangement.SpaceBetween / spacedBy: children with a gap (in dp) between them.
package unnamed;

public class SpacedArrangement extends VerticalArrangement {
    public SpacedArrangement(float spacing) {
        super(0, spacing);
    }

    public SpacedArrangement(int placement, float spacing) {
        super(placement, spacing);
    }
}
