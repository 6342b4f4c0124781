// Stand-in for androidx.biometric.BiometricManager's DefaultInjector: the context its checks read.
package unnamed;

import android.content.Context;

public final class AppCache {
    public final Context instance;

    public AppCache(Context context, int kind) {
        this.instance = context;
    }
}
