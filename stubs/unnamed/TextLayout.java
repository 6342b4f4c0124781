// Stand-in for Compose's TextLayoutResult over an Android Layout: lines and directions by offset.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final LayoutInput input;
    public final Layout layout;

    public TextLayout(LayoutInput input, Layout layout) {
        this.input = input;
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public TextDirectionValue bidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? TextDirectionValue.Rtl : TextDirectionValue.Ltr;
    }

    public TextDirectionValue paragraphDirection(int offset) {
        return layout.getParagraphDirection(lineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? TextDirectionValue.Rtl : TextDirectionValue.Ltr;
    }
}
