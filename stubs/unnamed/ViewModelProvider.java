// Stand-in for androidx.lifecycle.ViewModelProvider under the name the code uses; extends the real one.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
