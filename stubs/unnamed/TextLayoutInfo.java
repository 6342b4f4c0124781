// Stand-in for Compose's TextLayout as the selection helper reads it: the Android Layout and line ends.
package unnamed;

import android.text.Layout;

public class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }
}
