// Stand-in for the short-named Jackson MapperConfigBase: settings, overrides and feature flags of a mapper config.
package unnamed;

public abstract class MI {
    public final z9 settings;
    public final t40 subtypeResolver;
    public final m20 mixins;
    public final aF rootNames;
    public final RM overrides;
    public final Pm h;
    public final long flags;

    public MI(z9 settings, t40 subtypeResolver, m20 mixins, aF rootNames, RM overrides, Pm features) {
        this.settings = settings;
        this.subtypeResolver = subtypeResolver;
        this.mixins = mixins;
        this.rootNames = rootNames;
        this.overrides = overrides;
        this.h = features;
        this.flags = features.flags;
    }

    public MI(MI source, long flags) {
        this.settings = source.settings;
        this.subtypeResolver = source.subtypeResolver;
        this.mixins = source.mixins;
        this.rootNames = source.rootNames;
        this.overrides = source.overrides;
        this.h = new Pm(flags);
        this.flags = flags;
    }

    // isEnabled(MapperFeature)
    public abstract boolean l(Nr feature);
}
