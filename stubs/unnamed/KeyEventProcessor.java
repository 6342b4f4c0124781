// Stand-in for Compose's TextFieldKeyInput; the View renderer's EditText edits text itself, so this processor consumes no event.
package unnamed;

import android.view.KeyEvent;

public class KeyEventProcessor {
    public KeyEventProcessor(Scope scope, SelectionController controller, InputValue value, boolean editable, boolean singleLine,
            SelectionHolder selectionHolder, Clip clip, UndoHistory history, KeyState keyState, Scroll scroll, int imeAction) {
    }

    /** Whether the event was consumed here (called by name through a bound reference). */
    public boolean process(KeyEvent event) {
        return false;
    }
}
