// Stand-in for CameraX's image-output option key (output mode).
package unnamed;

public final class OutputKeys {
    public static final String outputMode = "camerax.core.imageOutput.outputMode";

    private OutputKeys() {
    }
}
