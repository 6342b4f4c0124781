// Stand-in for Jackson's DeserializationFeature: its mask bit `b`.
package unnamed;

public final class DeserializationFeature {
    public final int b;

    public DeserializationFeature(int bit) {
        this.b = 1 << bit;
    }
}
