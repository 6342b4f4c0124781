/*
 * Callable that fails a CallbackToFutureAdapter completer with a TimeoutException naming the
 * watched future and the timeout in milliseconds. It does not check whether the future has
 * finished. So it should run only once the timeout has passed, and an earlier completion simply
 * makes setException have no effect.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

public final class TimeoutCallable implements Callable {
    public final Completer completer;
    public final Future future;
    public final long timeoutMillis;

    public TimeoutCallable(Completer completer, Future future, long timeoutMillis) {
        this.completer = completer;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        StringBuilder sb = new StringBuilder("Future[");
        sb.append(this.future);
        sb.append("] is not done within ");
        sb.append(this.timeoutMillis);
        sb.append(" ms.");
        
        TimeoutException timeoutException = new TimeoutException(sb.toString());
        // Returns the result of setException: true only if this call is what completed the future.
        return this.completer.setException(timeoutException);
    }
}
