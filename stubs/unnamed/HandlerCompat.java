// Stand-in for profileinstaller's Handler28Impl.createAsync, handing on to Handler.createAsync (API 28+).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
