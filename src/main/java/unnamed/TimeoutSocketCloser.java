/*
 * Timeout hook that closes its socket when the deadline passes, and also builds the
 * SocketTimeoutException callers throw.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends TimeoutBase {
    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // An AssertionError that isExpectedError accepts is logged like any other close
            // failure; any other AssertionError is rethrown.
            if (ContextUtils.isExpectedError(e)) {
                Logging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
            } else {
                throw e;
            }
        } catch (Exception e2) {
            // Other close failures are logged and not thrown, so the timeout callback returns
            // normally.
            Logging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e2);
        }
    }

    public final IOException toTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is attached only when one is given; null gives a bare "timeout" exception.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
