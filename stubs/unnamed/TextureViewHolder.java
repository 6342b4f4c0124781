// Stand-in for CameraX TextureViewImplementation: the completer waiting for the next frame.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewHolder {
    public final AtomicReference<Completer> nextFrameCompleter = new AtomicReference<>();
}
