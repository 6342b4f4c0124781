// Stand-in for Jackson's JacksonFeature (default state + bit mask) read by FeatureFlags.
package unnamed;

public interface JacksonFeature {
    boolean isEnabled();

    int bit();
}
