// Stand-in for camera2's CameraControlSessionCallback: the capture-result listeners of a camera control.
package unnamed;

import java.util.HashSet;

public class SessionCallback {
    public final HashSet<Listener> listeners = new HashSet<>();
}
