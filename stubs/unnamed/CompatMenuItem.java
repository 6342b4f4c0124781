// Stand-in for androidx.core's SupportMenuItem as the action-mode wrapper copy names it.
package unnamed;

import androidx.core.internal.view.SupportMenuItem;

public interface CompatMenuItem extends SupportMenuItem {
}
