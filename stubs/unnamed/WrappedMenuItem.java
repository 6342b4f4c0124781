// Stand-in for appcompat's MenuItemWrapperICS, handing on to it.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public final class WrappedMenuItem extends MenuItemWrapperICS {
    public WrappedMenuItem(Context context, CompatMenuItem item) {
        super(context, item);
    }
}
