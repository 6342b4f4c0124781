// Stand-in for androidx.core's PrecomputedTextCompat.Params: paint, direction heuristic, break strategy and hyphenation.
package unnamed;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMetricsParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final PrecomputedText.Params wrapped;

    public TextMetricsParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
        this.wrapped = params;
    }

    public TextMetricsParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
        this.wrapped = null;
    }
}
