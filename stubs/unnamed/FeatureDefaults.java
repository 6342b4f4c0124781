// Stand-in for Jackson's ConfigFeature.collectFeatureDefaults: the mask of an enum's default-on features.
package unnamed;

public final class FeatureDefaults {
    private FeatureDefaults() {
    }

    public static int collectFeatureDefaults(Class type) {
        int mask = 0;
        Object[] constants = type.getEnumConstants();
        if (constants != null) {
            for (Object constant : constants) {
                mask |= 1 << ((Enum) constant).ordinal();
            }
        }
        return mask;
    }
}
