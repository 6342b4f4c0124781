// Stand-in for camera2's CaptureResultListener: returns true once it is done and may be removed.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface Listener {
    boolean handleResult(TotalCaptureResult result);
}
