// Stand-in for Compose's TextPreparedSelectionState remembered per text field.
package unnamed;

public class SelectionHolder {
}
