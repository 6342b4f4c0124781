// Stand-in for the callback a CameraConfigBuilder registers with its CallbackRegistry.
package unnamed;

public final class RegistryCallback {
    public RegistryCallback(Object target, int kind, CallbackRegistry registry) {
    }
}
