// Stand-in for appcompat's ActionBarContainer as ActionBarBackground reads it (its backgrounds and split/stacked flags under shortened names; the real fields are not public).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable d; // background
    public Drawable e; // stacked background
    public Drawable f; // split background
    public boolean g;  // is split
    public boolean h;  // is stacked

    public ActionBarContainer(Context context) {
        super(context);
    }
}
