// Stand-in for the common part of Compose's text field scroll layout modifiers: scroller, cursor offset, shown text, layout result provider.
package unnamed;

import java.util.Collections;

public class ScrollLayoutModifier extends Mod {
    public final c80 scroller;
    public final int cursorOffset;
    public final pa0 transformedText;
    public final Action textLayoutResultProvider;

    public ScrollLayoutModifier(c80 scroller, int cursorOffset, pa0 transformedText, Action textLayoutResultProvider) {
        super(Collections.emptyList());
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
