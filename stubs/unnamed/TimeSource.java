// Stand-in for bitcoinj 0.16.3 Utils.mockTime: the mocked clock, or null for the real one.
package unnamed;

public final class TimeSource {
    public static volatile TimeHolder current;

    private TimeSource() {
    }
}
