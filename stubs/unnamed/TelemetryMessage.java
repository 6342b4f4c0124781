// Stand-in for Play services' telemetry message posted to the API manager's handler.
package unnamed;

public final class TelemetryMessage {
    public final MethodInvocation invocation;
    public final int version;
    public final int batchPeriodMillis;
    public final int maxInvocations;

    public TelemetryMessage(MethodInvocation invocation, int version, int batchPeriodMillis, int maxInvocations) {
        this.invocation = invocation;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocations = maxInvocations;
    }
}
