// Stand-in for Compose's TextFieldSelectionManager, passed through by the text field code (no members called).
package unnamed;

public class SelectionController {
}
