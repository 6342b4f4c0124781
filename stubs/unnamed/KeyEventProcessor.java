// Stand-in for Compose's TextFieldKeyInput; the View renderer's EditText edits text itself, so this processor records the event and consumes none.
package unnamed;

import android.view.KeyEvent;

public class KeyEventProcessor {
    public final Scope scope;
    public final SelectionController controller;
    public final InputValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final SelectionHolder selectionHolder;
    public final Clip clip;
    public final UndoHistory history;
    public final KeyState keyState;
    public final Scroll scroll;
    public final int imeAction;

    public KeyEventProcessor(Scope scope, SelectionController controller, InputValue value, boolean editable, boolean singleLine,
            SelectionHolder selectionHolder, Clip clip, UndoHistory history, KeyState keyState, Scroll scroll, int imeAction) {
        this.scope = scope;
        this.controller = controller;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionHolder = selectionHolder;
        this.clip = clip;
        this.history = history;
        this.keyState = keyState;
        this.scroll = scroll;
        this.imeAction = imeAction;
    }

    /** Whether the event was consumed here. */
    public boolean process(KeyEvent event) {
        keyState.last = event;
        return false;
    }
}
