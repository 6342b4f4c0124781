// Stand-in for CameraX's ImageInfo: the metadata of one camera frame (its rotation is read).
package unnamed;

public class FrameInfo {
    public final int rotationDegrees;

    public FrameInfo(long timestamp, int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    /** ImageInfo.getRotationDegrees as WalletScreensKt calls it. */
    public int rotationDegrees() {
        return rotationDegrees;
    }

}
