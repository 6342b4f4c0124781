// Stand-in for Play services' ConnectionTelemetryConfiguration: which method keys are reported and how often.
package unnamed;

public final class TelemetryConfig {
    public final boolean enabled;
    public final boolean timingEnabled;
    public final int[] includedMethodKeys;
    public final int[] excludedMethodKeys;
    public final int maxInvocations;

    public TelemetryConfig(boolean enabled, boolean timingEnabled, int[] includedMethodKeys, int[] excludedMethodKeys,
            int maxInvocations) {
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.includedMethodKeys = includedMethodKeys;
        this.excludedMethodKeys = excludedMethodKeys;
        this.maxInvocations = maxInvocations;
    }
}
