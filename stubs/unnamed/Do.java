// Stand-in for the short-named Jackson DeserializationFeature: its mask bit `b`.
package unnamed;

public final class Do {
    public final int b;

    public Do(int bit) {
        this.b = 1 << bit;
    }
}
