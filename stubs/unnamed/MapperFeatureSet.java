// Stand-in for Jackson's mapper feature set: which MapperFeature bits are on.
package unnamed;

public final class MapperFeatureSet {
    public final long flags;

    public MapperFeatureSet(long flags) {
        this.flags = flags;
    }

    public boolean isEnabled(MapperFeature feature) {
        return (flags & feature.mask) != 0;
    }
}
