// Stand-in for the callback a CameraConfigBuilder registers with its CallbackRegistry.
package unnamed;

public final class RegistryCallback {
    public final Object target;
    public final int kind;
    public final CallbackRegistry registry;

    public RegistryCallback(Object target, int kind, CallbackRegistry registry) {
        this.target = target;
        this.kind = kind;
        this.registry = registry;
    }
}
