// Stand-in for bitcoinj 0.16.3 Coin with the public constructor the app's code calls; real() gives the library's.
package unnamed;

public final class Coin {
    public final long value;

    public Coin(long value) {
        this.value = value;
    }

    public org.bitcoinj.core.Coin real() {
        return org.bitcoinj.core.Coin.valueOf(value);
    }
}
