package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Source that either wraps another source with an AsyncTimeout (kind 0) or reads from an InputStream.
public final class WrappedSource implements Source {

  public final int kind; // 0: timeout-wrapped source; otherwise: InputStream source
  public final Object primary; // AsyncTimeout (kind 0) or InputStream
  public final Object secondary; // wrapped source (kind 0) or Timeout

  /**
   * Argument order is primary, kind, secondary. The casts in every method depend on the pairing
   * described on the fields, and a mismatched pair fails only when used.
   */
  public WrappedSource(Object primary, int kind, Object secondary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Timeout timeout() {
    switch (kind) {
      case 0:
        {
          // For kind 0 the timeout is the AsyncTimeout itself, so callers see the same deadline
          // that enter and exit track.
          return (TimeoutSocketCloser) primary;
        }
      default:
        {
          return (Timeout) secondary;
        }
    }
  }

  @Override
  public final void close() {
    try {
      switch (kind) {
        case 0:
          {
            WrappedSource inner = (WrappedSource) this.secondary;
            TimeoutSocketCloser timeout = (TimeoutSocketCloser) this.primary;
            // enter must come before the inner call so the deadline covers it, and every path out
            // must reach exit. exit reports whether the deadline passed.
            timeout.enter();
            try {
              try {
                // Lets the IOException catch compile; the inner close() throws it unchecked.
                if (false) {
                  throw (IOException) null;
                }
                inner.close();
              } catch (IOException e) {
                // Only if the timeout occurred is the exception converted.
                throw timeout.exit() ? timeout.toTimeoutException(e) : e;
              }
            } catch (Throwable t) {
              // Always finish timeout bookkeeping.
              timeout.exit();
              throw t;
            }
            // The inner source closed normally, but the timeout may have triggered.
            if (timeout.exit()) {
              throw timeout.toTimeoutException(null);
            }
            break;
          }
        default:
          {
            ((InputStream) primary).close();
            break;
          }
      }
    } catch (Throwable t) {
      // Checked exceptions leave through sneakyThrow, so close need not declare IOException.
      throw sneakyThrow(t);
    }
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 0:
        {
          return (new StringBuilder())
              .append("AsyncTimeout.source(")
              .append(secondary)
              .append(")")
              .toString();
        }
      default:
        {
          return (new StringBuilder())
              .append("source(")
              .append(primary)
              .append(")")
              .toString();
        }
    }
  }

  @Override
  public final long read(Buffer buffer2, long count) {
    try {
      switch (kind) {
        case 0:
          {
            Checks.checkParameterIsNotNull(buffer2, "sink");
            WrappedSource inner = (WrappedSource) this.secondary;
            TimeoutSocketCloser timeout = (TimeoutSocketCloser) this.primary;
            timeout.enter();
            long bytesRead;
            try {
              try {
                // Lets the IOException catch compile; the inner read() throws it unchecked.
                if (false) {
                  throw (IOException) null;
                }
                bytesRead = inner.read(buffer2, count);
              } catch (IOException e) {
                // Convert the IOException only if the timeout occurred.
                throw timeout.exit() ? timeout.toTimeoutException(e) : e;
              }
            } catch (Throwable t) {
              timeout.exit();
              throw t;
            }
            if (timeout.exit()) {
              throw timeout.toTimeoutException(null);
            }
            return bytesRead;
          }
        default:
          {
            Checks.checkParameterIsNotNull(buffer2, "sink");
            try {
              Timeout timeout = (Timeout) this.secondary;
              // The deadline is checked once before the read. Nothing here bounds the blocking
              // read itself.
              timeout.throwIfReached();
              // Asks for a tail segment with at least one free byte.
              Segment segment = buffer2.writableSegment(1);
              InputStream input = (InputStream) this.primary;
              byte[] data = segment.data;
              int limit = segment.limit;
              // Reads at most count and the free space after limit. With limit 3000 that is at most
              // 8192 - 3000 = 5192 bytes.
              int read = input.read(data, limit, (int) Math.min(count, (long) (8192 - segment.limit)));
              long result;
              if (read == -1) {
                // At end of stream, a segment that holds no data (pos == limit) is unlinked and
                // recycled.
                if (segment.pos == segment.limit) {
                  buffer2.head = segment.pop();
                  SegmentPool.recycle(segment);
                }
                result = -1L;
              } else {
                // Bytes written past limit become readable only once limit and the buffer size
                // both advance by the same count.
                segment.limit += read;
                buffer2.size += (long) read;
                result = read;
              }
              return result;
            } catch (AssertionError e) {
              // AssertionErrors that isAndroidAssertionError accepts become IOExceptions. Any
              // other AssertionError propagates unchanged.
              if (ContextUtils.isExpectedError(e)) {
                throw new IOException((Throwable) e);
              }
              throw e;
            }
          }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable passes through. The RuntimeException
    // return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
