// Stand-in for the Compose composer under the name UiUtils uses (see Composer).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class UiComposer extends NodeComposer {
    public UiComposer(Context context, ComposeHost host, ViewGroup rootView) {
        super(context, host, rootView);
    }
}
