// Stand-in for Play services' ConnectionTelemetryConfiguration holder on a client.
package unnamed;

public final class ConnectionDetails {
    public final TelemetryConfig telemetryConfig;

    public ConnectionDetails(TelemetryConfig telemetryConfig) {
        this.telemetryConfig = telemetryConfig;
    }
}
