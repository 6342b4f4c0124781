// Stand-in for CameraX DeferrableSurface: use count, close and a termination future, with shared counts.
package unnamed;

import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public class DeferredSurface {
    public static final AtomicInteger usedCount = new AtomicInteger(0);
    public static final AtomicInteger totalCount = new AtomicInteger(0);

    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    private CallbackToFutureAdapter.Completer<Void> terminationCompleter;
    public final ListenableFuture<Void> terminationFuture;

    public DeferredSurface() {
        terminationFuture = CallbackToFutureAdapter.getFuture(completer -> {
            synchronized (lock) {
                terminationCompleter = completer;
            }
            return "DeferrableSurface-termination(" + this + ")";
        });
        logCounts(usedCount.get(), totalCount.incrementAndGet(), "Surface created");
    }

    public void logCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }

    /** Closes once; the surface terminates when it is closed and no longer in use. */
    public void close() {
        CallbackToFutureAdapter.Completer<Void> completer = null;
        synchronized (lock) {
            if (!closed) {
                closed = true;
                if (useCount == 0) {
                    completer = terminationCompleter;
                    terminationCompleter = null;
                }
            }
        }
        if (completer != null) {
            completer.set(null);
        }
    }
}
