// Stand-in for Compose's DeadKeyCombiner remembered per text field: the last key event seen.
package unnamed;

import android.view.KeyEvent;

public class KeyState {
    public KeyEvent last;
}
