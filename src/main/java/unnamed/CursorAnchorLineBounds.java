package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorLineBounds {
    /**
     * Adds one CursorAnchorInfoApi34.addVisibleLineBounds entry per line, from the line holding rect.b through the line holding rect.d.
     * Returns builder untouched when rect.e() is true or the first line is after the last.
     */
    public static final CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult layoutResult, Rect rect) {
        if (rect.e()) {
            return builder;
        }
        int line = layoutResult.b.c(rect.b);
        int lastLine = layoutResult.b.c(rect.d);
        if (line > lastLine) {
            return builder;
        }
        while (true) {
            CursorAnchorInfoApi34.addVisibleLineBounds(builder, layoutResult.f(line), layoutResult.b.d(line), layoutResult.g(line), layoutResult.b.b(line));
            if (line == lastLine) {
                break;
            }
            line++;
        }
        return builder;
    }
}
