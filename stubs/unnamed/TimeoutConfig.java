// Stand-in for kotlinx SharingStarted.WhileSubscribed's settings (start and stop delays) read by timedStartStop.
package unnamed;

public final class TimeoutConfig {
    private final long startDelayMillis;
    private final long stopDelayMillis;

    public TimeoutConfig(long startDelayMillis, long stopDelayMillis) {
        this.startDelayMillis = startDelayMillis;
        this.stopDelayMillis = stopDelayMillis;
    }

    public long getStartDelayMillis() {
        return startDelayMillis;
    }

    public long getStopDelayMillis() {
        return stopDelayMillis;
    }
}
