// Stand-in for appcompat's SupportActionModeWrapper, handing on to it and keeping the wrapped mode as source.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

public final class FrameworkActionMode extends SupportActionModeWrapper {
    public final androidx.appcompat.view.ActionMode source;

    public FrameworkActionMode(Context context, androidx.appcompat.view.ActionMode source) {
        super(context, source);
        this.source = source;
    }
}
