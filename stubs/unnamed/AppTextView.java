// Stand-in for appcompat's AppCompatTextView as the text helpers take it.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class AppTextView extends TextView {
    public AppTextView(Context context) {
        super(context);
    }
}
