// Stand-in for CameraX SurfaceOutputImpl: keeps the completer of its close future.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class SurfaceOutput {
    public Completer closeCompleter;
}
