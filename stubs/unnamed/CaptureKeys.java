// Stand-in for CameraX's TargetConfig option keys (target class and name).
package unnamed;

public final class CaptureKeys {
    public static final String targetClass = "camerax.core.target.class";
    public static final String targetName = "camerax.core.target.name";

    private CaptureKeys() {
    }
}
