// Stand-in for the short-named Jackson MapperFeature: one feature bit.
package unnamed;

public final class Nr {
    public final int mask;

    public Nr(int bit) {
        this.mask = 1 << bit;
    }
}
