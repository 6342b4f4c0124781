// Stand-in for Play services' telemetry message posted to the API manager's handler.
package unnamed;

public final class TelemetryMessage {
    public TelemetryMessage(MethodInvocation invocation, int version, int batchPeriodMillis, int maxInvocations) {
    }
}
