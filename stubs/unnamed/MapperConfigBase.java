// Stand-in for Jackson's MapperConfigBase: the feature flags of a mapper config.
package unnamed;

public abstract class MapperConfigBase {
    public final MapperFeatureSet mapperFeatures;

    public MapperConfigBase(BaseSettings settings, SubtypeResolver subtypeResolver, SimpleMixInResolver mixins, RootNameLookup rootNames, ConfigOverrides overrides, MapperFeatureSet features) {
        this.mapperFeatures = features;
    }

    public MapperConfigBase(MapperConfigBase source, long flags) {
        this.mapperFeatures = new MapperFeatureSet(flags);
    }

    // isEnabled(MapperFeature)
    public abstract boolean l(MapperFeature feature);
}
