// Stand-in for CameraX Futures.propagate: a future's outcome is handed to a completer on an executor.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {
    }

    public static void submit(boolean propagateCancel, ListenableFuture future, Completer completer, Executor executor) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                completer.setException(e);
            }
        }, executor);
        // Added even when propagateCancel is false, whereas CameraX adds this only when it is
        // true.
        completer.addCancellationListener(() -> future.cancel(true), Runnable::run);
    }
}
