// Stand-in for Play services' RootTelemetryConfiguration: the global telemetry switches.
package unnamed;

public final class TelemetryRootConfig {
    public final int version;
    public final boolean enabled;
    public final boolean timingEnabled;
    public final int batchPeriodMillis;
    public final int maxInvocations;

    public TelemetryRootConfig(int version, boolean enabled, boolean timingEnabled, int batchPeriodMillis,
            int maxInvocations) {
        this.version = version;
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocations = maxInvocations;
    }
}
