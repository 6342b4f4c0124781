// Stand-in for bitcoinj 0.16.3's mockable clock (Utils.mockTime): a fixed time, when one is set.
package unnamed;

public final class TimeHolder {
    public final long millis;

    public TimeHolder(long millis) {
        this.millis = millis;
    }
}
