// Stand-in for the Compose composer under the name WalletScreensKt uses (see Composer).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class NodeComposer extends Composer {
    public NodeComposer(Context context, ComposeHost host, ViewGroup rootView) {
        super(context, host, rootView);
    }
}
