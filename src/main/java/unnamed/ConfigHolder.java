/*
 * Builds one shared CaptureConfig, creating its value only when PlatformSupport reports support
 * and leaving it null otherwise.
 */
package unnamed;

public final class ConfigHolder {
    public static final CaptureConfig INSTANCE;

    static {
        CaptureConfig config = new CaptureConfig(22, false);

        config.value = PlatformSupport.isSupported() ? config.createValue() : null;

        INSTANCE = config;
    }
}
