package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorLineBounds {
    /**
     * Adds one CursorAnchorInfoApi34.addVisibleLineBounds entry per line, from the line holding rect.top through the line holding rect.bottom.
     * Returns builder untouched when rect.isEmpty() is true or the first line is after the last.
     */
    public static final CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult layoutResult, Rect rect) {
        if (rect.isEmpty()) {
            return builder;
        }
        int line = layoutResult.multiParagraph.getLineForVerticalPosition(rect.top);
        int lastLine = layoutResult.multiParagraph.getLineForVerticalPosition(rect.bottom);
        if (line > lastLine) {
            return builder;
        }
        while (true) {
            CursorAnchorInfoApi34.addVisibleLineBounds(builder, layoutResult.getLineLeft(line), layoutResult.multiParagraph.getLineTop(line), layoutResult.getLineRight(line), layoutResult.multiParagraph.getLineBottom(line));
            if (line == lastLine) {
                break;
            }
            line++;
        }
        return builder;
    }
}
