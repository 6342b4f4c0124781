// Stand-in for Compose's Arrangement.spacedBy(dp) as UiUtils constructs it.
package unnamed;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}
