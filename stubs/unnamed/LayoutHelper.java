// Stand-in for Compose's LayoutHelper of a text Layout: paragraphs by offset and their bidi runs.
package unnamed;

import android.text.Layout;

import java.text.Bidi;

public class LayoutHelper {
    public final Object layout;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
    }

    private Layout text() {
        return (Layout) layout;
    }

    public int paragraphForOffset(int offset, boolean upstream) {
        CharSequence text = text().getText();
        int paragraph = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n' && (i + 1 < offset || !upstream)) {
                paragraph++;
            }
        }
        return paragraph;
    }

    public int paragraphStart(int paragraph) {
        CharSequence text = text().getText();
        int seen = 0;
        for (int i = 0; i < text.length() && seen < paragraph; i++) {
            if (text.charAt(i) == '\n' && ++seen == paragraph) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * This stub builds a new Bidi on every call and guesses the direction from the text, unlike
     * Compose, which caches one per paragraph.
     */
    public Bidi paragraphBidi(int paragraph) {
        CharSequence text = text().getText();
        int start = paragraphStart(paragraph);
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        return new Bidi(text.subSequence(start, end).toString(), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
