// Stand-in for Jackson's DeserializationFeature: its mask bit.
package unnamed;

public final class DeserializationFeature {
    public final int mask;

    public DeserializationFeature(int bit) {
        this.mask = 1 << bit;
    }
}
