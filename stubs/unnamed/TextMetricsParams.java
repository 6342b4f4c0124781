// Stand-in for androidx.core's PrecomputedTextCompat.Params, made from the platform params or from paint, direction heuristic, break strategy and hyphenation.
package unnamed;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMetricsParams {
    public TextMetricsParams(PrecomputedText.Params params) {
    }

    public TextMetricsParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
    }
}
