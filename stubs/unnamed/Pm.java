// Stand-in for the short-named Jackson mapper feature set: which MapperFeature bits are on.
package unnamed;

public final class Pm {
    public final long flags;

    public Pm(long flags) {
        this.flags = flags;
    }

    public boolean a(Nr feature) {
        return (flags & feature.mask) != 0;
    }
}
