// Stand-in for Play services' ConnectionTelemetryConfiguration holder on a client.
package unnamed;

public final class ConnectionDetails {
    public TelemetryConfig telemetryConfig;
}
