// Stand-in for bitcoinj 0.16.3's mockable clock (Utils.mockTime).
package unnamed;

public final class TimeHolder {
}
