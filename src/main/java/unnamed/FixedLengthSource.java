/*
 * Response body source limited to a declared byte count. bytesRemaining shrinks with each read;
 * when it reaches zero, responseBodyComplete is called and later reads return -1. An early end of
 * the underlying stream, or a close that cannot drain the rest, stops the connection from carrying
 * new exchanges.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends SourceBase {
    public final Connection connection;
    public long bytesRemaining;

    public FixedLengthSource(Connection connection, long bytesRemaining) {
        super(connection);
        this.connection = connection;
        this.bytesRemaining = bytesRemaining;
        // An empty body is complete as soon as the source is created.
        if (bytesRemaining == 0) {
            responseBodyComplete();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Closing early tries to discard the unread bytes within a time limit; if that fails,
            // unread bytes remain on the connection, so it takes no new exchanges.
            if (!Durations.discard(this, timeUnit)) {
                this.connection.transport.noNewExchanges();
                responseBodyComplete();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Checks.checkParameterNotNull(sink, "sink");
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            long remaining = this.bytesRemaining;
            // Once the declared length is used up, -1 marks the end without touching the
            // underlying stream.
            if (remaining == 0) {
                return -1;
            }
            // Reads at most the requested count and never past the declared length.
            long read = super.read(sink, Math.min(remaining, byteCount));
            // The stream ended before the declared length: the exchange is finished and a
            // ProtocolException is thrown.
            if (read == -1) {
                this.connection.transport.noNewExchanges();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                responseBodyComplete();
                throw protocolException;
            }
            // Example: bytesRemaining 10 and byteCount 8192 read at most 10 bytes; if 4 arrive, 6
            // remain and the body is not yet complete.
            long left = this.bytesRemaining - read;
            this.bytesRemaining = left;
            if (left == 0) {
                responseBodyComplete();
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
