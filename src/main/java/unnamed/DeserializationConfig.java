package unnamed;

public final class DeserializationConfig extends MI {
    public static final int DEFAULT_FEATURES = LI.b(Do.class);
    public final int featureMask;
    public final bd nodeFactory;
    public final lh handlers;

    public DeserializationConfig(z9 settings, t40 resolver, m20 mixins, aF names, RM overrides, lh handlers, Pm features) {
        super(settings, resolver, mixins, names, overrides, features);
        // Root instances take mask DEFAULT_FEATURES. The copy constructor keeps the mask it is given and
        // shares nodeFactory and handlers with source.
        this.featureMask = DEFAULT_FEATURES;
        this.nodeFactory = bd.d;
        this.handlers = handlers;
    }

    public DeserializationConfig(DeserializationConfig source, long flags, int mask) {
        super(source, flags);
        this.featureMask = mask;
        this.nodeFactory = source.nodeFactory;
        this.handlers = source.handlers;
    }

    @Override
    public final boolean l(Nr feature) {
        return h.a(feature);
    }

    /**
     * Keeps the current mask and replaces only the flags.
     */
    public final MI o(long flags) {
        return new DeserializationConfig(this, flags, this.featureMask);
    }

    /**
     * Tries E9.b, then E9.a, and builds a C9 from E9.d only when both give null, so the result is
     * never null. introspectForCreation does the same.
     */
    public final C9 introspect(JavaType type) {
        C9 description = E9.b(this, type);
        if (description == null && (description = E9.a(this, type)) == null) {
            jQ collected = E9.d(this, type, this, false);
            description = new C9(collected);
        }
        return description;
    }

    public final C9 introspectForCreation(JavaType type) {
        C9 description = E9.b(this, type);
        if (description == null && (description = E9.a(this, type)) == null) {
            jQ collected = E9.d(this, type, this, false);
            description = new C9(collected);
        }
        return description;
    }

    /**
     * True when any bit is shared; b 0b100 with featureMask 0b110 gives true.
     */
    public final boolean isEnabled(Do feature) {
        return (feature.b & this.featureMask) != 0;
    }
}
