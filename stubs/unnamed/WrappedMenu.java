// Stand-in for appcompat's MenuWrapperICS, handing on to it.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

public final class WrappedMenu extends MenuWrapperICS {
    public WrappedMenu(Context context, CompatMenu menu) {
        super(context, menu);
    }
}
