// Stand-in for androidx.core's TextViewCompat API 28 helpers: first-baseline padding, precomputed-text params and the locale's digit strings.
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class TextApi28 {
    private TextApi28() {
    }

    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }

    public static PrecomputedText.Params metricsParams(TextView view) {
        return view.getTextMetricsParams();
    }

    public static String[] digitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
