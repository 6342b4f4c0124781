package unnamed;

public final class Bo extends MI {
    public static final int p = LI.b(Do.class);
    public final int n;
    public final bd l;
    public final lh m;

    public Bo(z9 settings, t40 resolver, m20 mixins, aF names, RM overrides, lh handlers, Pm features) {
        super(settings, resolver, mixins, names, overrides, features);
        // Root instances take mask p. The copy constructor keeps the mask it is given and shares l
        // and m with source.
        this.n = p;
        this.l = bd.d;
        this.m = handlers;
    }

    public Bo(Bo source, long flags, int mask) {
        super(source, flags);
        this.n = mask;
        this.l = source.l;
        this.m = source.m;
    }

    @Override
    public final boolean l(Nr feature) {
        return h.a(feature);
    }

    /**
     * Keeps the current mask and replaces only the flags.
     */
    public final MI o(long flags) {
        return new Bo(this, flags, this.n);
    }

    /**
     * Tries E9.b, then E9.a, and builds a C9 from E9.d only when both give null, so the result is
     * never null. q does the same.
     */
    public final C9 p(JavaType type) {
        C9 description = E9.b(this, type);
        if (description == null && (description = E9.a(this, type)) == null) {
            jQ collected = E9.d(this, type, this, false);
            description = new C9(collected);
        }
        return description;
    }

    public final C9 q(JavaType type) {
        C9 description = E9.b(this, type);
        if (description == null && (description = E9.a(this, type)) == null) {
            jQ collected = E9.d(this, type, this, false);
            description = new C9(collected);
        }
        return description;
    }

    /**
     * True when any bit is shared; b 0b100 with n 0b110 gives true.
     */
    public final boolean r(Do feature) {
        return (feature.b & this.n) != 0;
    }
}
