// Stand-in for the Compose composer under the name Ripples uses (see Composer).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class GroupComposer extends UiComposer {
    public GroupComposer(Context context, ComposeHost host, ViewGroup rootView) {
        super(context, host, rootView);
    }
}
