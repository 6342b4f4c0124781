// Stand-in for appcompat's SupportActionModeWrapper, handing on to it and keeping the wrapped mode as source.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

public final class FrameworkActionMode extends SupportActionModeWrapper {
    public final CompatActionMode source;

    public FrameworkActionMode(Context context, CompatActionMode source) {
        super(context, source);
        this.source = source;
    }
}
