// Stand-in for the common part of Compose's text field scroll layout modifiers (an empty modifier here).
package unnamed;

import java.util.Collections;

public class ScrollLayoutModifier extends Mod {
    public ScrollLayoutModifier(TextFieldScrollerPosition scroller, int cursorOffset, TransformedText transformedText, Action textLayoutResultProvider) {
        super(Collections.emptyList());
    }
}
