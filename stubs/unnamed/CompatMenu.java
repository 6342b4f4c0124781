// Stand-in for androidx.core's SupportMenu as the action-mode wrapper copy names it.
package unnamed;

import androidx.core.internal.view.SupportMenu;

public interface CompatMenu extends SupportMenu {
}
