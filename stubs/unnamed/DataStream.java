// Stand-in for a CameraX ListenableFuture as UiUtils names it: a CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class DataStream {
    public final CompletableFuture future;

    public DataStream(CompletableFuture future) {
        this.future = future;
    }
}
