// Stand-in for the Compose composer under the name ComposeBlockInvoker uses; the one instance every screen receives.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ComposerRef extends GroupComposer {
    public ComposerRef(Context context, ComposeHost host, ViewGroup rootView) {
        super(context, host, rootView);
    }
}
