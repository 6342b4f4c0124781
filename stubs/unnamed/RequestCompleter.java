// Stand-in for the CameraX request listener that keeps the completer of its completion future.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class RequestCompleter {
    public Completer completer;
}
