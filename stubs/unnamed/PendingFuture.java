// Stand-in for CameraX FutureChain: a future whose completer is attached later.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class PendingFuture {
    public Completer completer;
}
