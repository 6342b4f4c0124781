// Stand-in for CameraX's capture session (camera2 internal): its state, executor and last frame timestamp.
package unnamed;

import java.util.concurrent.Executor;

public class CaptureSession {
    public final SessionState state = new SessionState();
    public Executor executor = Runnable::run;
    public volatile long timestamp;

    public long getTimestamp() {
        return timestamp;
    }
}
