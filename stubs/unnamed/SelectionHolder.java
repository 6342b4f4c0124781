// Stand-in for Compose's TextPreparedSelectionState remembered per text field: the cached horizontal position.
package unnamed;

public class SelectionHolder {
    public Float cachedX;
}
