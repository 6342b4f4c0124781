// Stand-in for androidx.core's TextViewCompat.OreoCallback: an ActionMode callback handed on to the wrapped one.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class WrappedActionModeCallback implements ActionMode.Callback {
    public final ActionMode.Callback callback;

    public WrappedActionModeCallback(ActionMode.Callback callback, TextView textView) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // OreoCallback first rebuilds text-processing items from the TextView; this stub ignores
        // the TextView and just delegates.
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
