// Stand-in for OkHttp 4.12 internal Util.checkDuration (toMillis).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }

    // OkHttp's Util.discard: reads what is left of a body source; false when that fails.
    public static boolean discard(SourceBase source, TimeUnit unit) {
        try {
            Buffer sink = new Buffer();
            while (source.read(sink, 8192L) != -1) {
                sink.buffer.clear();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // OkHttp Util members used by UiUtils' Cache-Control parser.

    public static final byte[] EMPTY_BYTES = HttpUtil.EMPTY_BYTES;

    /** A seconds value, capped at Integer.MAX_VALUE, or defaultValue when it is not a number. */
    public static int parseSeconds(int defaultValue, String value) {
        try {
            long seconds = Long.parseLong(value);
            return seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
