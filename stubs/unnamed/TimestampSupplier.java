// Stand-in for the CameraX resolver that completes with a capture session's frame timestamp.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

public final class TimestampSupplier implements Resolver {
    public final long timestamp;

    public TimestampSupplier(CaptureSession session, long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        completer.set(timestamp);
        return "timestamp " + timestamp;
    }
}
