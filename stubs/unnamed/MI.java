// Stand-in for the short-named Jackson MapperConfigBase: the feature flags of a mapper config.
package unnamed;

public abstract class MI {
    public final Pm h;

    public MI(z9 settings, t40 subtypeResolver, m20 mixins, aF rootNames, RM overrides, Pm features) {
        this.h = features;
    }

    public MI(MI source, long flags) {
        this.h = new Pm(flags);
    }

    // isEnabled(MapperFeature)
    public abstract boolean l(Nr feature);
}
