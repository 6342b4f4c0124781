// Stand-in for Play services' MethodInvocation telemetry record.
package unnamed;

public final class MethodInvocation {
    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
    }
}
