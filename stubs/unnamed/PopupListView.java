// Stand-in for appcompat DropDownListView, the popup list a ListAutoScroller scrolls.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }
}
