package unnamed;

public final class DeserializationConfig extends MapperConfigBase {
    public static final int DEFAULT_FEATURES = FeatureDefaults.collectFeatureDefaults(DeserializationFeature.class);
    public final int featureMask;
    public final JsonNodeFactory nodeFactory;
    public final ContextAttributes handlers;

    public DeserializationConfig(BaseSettings settings, SubtypeResolver resolver, SimpleMixInResolver mixins, RootNameLookup names, ConfigOverrides overrides, ContextAttributes handlers, MapperFeatureSet features) {
        super(settings, resolver, mixins, names, overrides, features);
        // Root instances take mask DEFAULT_FEATURES. The copy constructor keeps the mask it is
        // given and shares nodeFactory and handlers with source.
        this.featureMask = DEFAULT_FEATURES;
        this.nodeFactory = JsonNodeFactory.instance;
        this.handlers = handlers;
    }

    public DeserializationConfig(DeserializationConfig source, long flags, int mask) {
        super(source, flags);
        this.featureMask = mask;
        this.nodeFactory = source.nodeFactory;
        this.handlers = source.handlers;
    }

    @Override
    public final boolean l(MapperFeature feature) {
        return mapperFeatures.isEnabled(feature);
    }

    /**
     * Keeps the current mask and replaces only the flags.
     */
    public final MapperConfigBase o(long flags) {
        return new DeserializationConfig(this, flags, this.featureMask);
    }

    /**
     * Tries BasicClassIntrospector.b, then BasicClassIntrospector.a, and builds a
     * BasicBeanDescription from BasicClassIntrospector.d only when both give null, so the result
     * is never null. introspectForCreation does the same.
     */
    public final BasicBeanDescription introspect(JavaType type) {
        BasicBeanDescription description = BasicClassIntrospector.b(this, type);
        if (description == null && (description = BasicClassIntrospector.a(this, type)) == null) {
            POJOPropertiesCollector collected = BasicClassIntrospector.d(this, type, this, false);
            description = new BasicBeanDescription(collected);
        }
        return description;
    }

    public final BasicBeanDescription introspectForCreation(JavaType type) {
        BasicBeanDescription description = BasicClassIntrospector.b(this, type);
        if (description == null && (description = BasicClassIntrospector.a(this, type)) == null) {
            POJOPropertiesCollector collected = BasicClassIntrospector.d(this, type, this, false);
            description = new BasicBeanDescription(collected);
        }
        return description;
    }

    /**
     * True when any bit is shared; b 0b100 with featureMask 0b110 gives true.
     */
    public final boolean isEnabled(DeserializationFeature feature) {
        return (feature.mask & this.featureMask) != 0;
    }
}
