// Stand-in for CameraX's ImageInfo: the metadata of one camera frame (timestamp and rotation).
package unnamed;

public class FrameInfo {
    public final long timestamp;
    public final int rotationDegrees;

    public FrameInfo(long timestamp, int rotationDegrees) {
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    /** ImageInfo.getRotationDegrees as WalletScreensKt calls it. */
    public int rotationDegrees() {
        return rotationDegrees;
    }

}
