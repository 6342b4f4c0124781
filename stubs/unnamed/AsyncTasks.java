// Stand-in for the body of web3j Async.run's task (org.web3j.utils.Async): completes the future with the call's result.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public final class AsyncTasks {
    private AsyncTasks() {
    }

    public static void a(CompletableFuture future, Callable callable) {
        try {
            future.complete(callable.call());
        } catch (Throwable e) {
            future.completeExceptionally(e);
        }
    }
}
