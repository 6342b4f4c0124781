// Stand-in for CameraX's ListFuture (Futures.successfulAsList / allAsList): all the sources' results as a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class MergedStream extends DataStream {
    public MergedStream(List sources, boolean allMustSucceed, Executor executor) {
        super(merge(sources, allMustSucceed, executor));
    }

    private static CompletableFuture merge(List sources, boolean allMustSucceed, Executor executor) {
        CompletableFuture[] futures = new CompletableFuture[sources.size()];
        for (int i = 0; i < futures.length; i++) {
            CompletableFuture future = ((DataStream) sources.get(i)).future;
            futures[i] = allMustSucceed ? future : future.exceptionally(e -> null);
        }
        // allOf waits for every source, so with allMustSucceed a failure shows only then, not at
        // once as in CameraX.
        return CompletableFuture.allOf(futures).thenApplyAsync(done -> {
            ArrayList results = new ArrayList();
            for (CompletableFuture future : futures) {
                results.add(future.join());
            }
            return results;
        }, executor);
    }
}
