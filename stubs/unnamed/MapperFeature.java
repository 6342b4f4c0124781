// Stand-in for Jackson's MapperFeature: one feature bit.
package unnamed;

public final class MapperFeature {
    public final int mask;

    public MapperFeature(int bit) {
        this.mask = 1 << bit;
    }
}
