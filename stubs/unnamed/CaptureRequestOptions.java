// Stand-in for CameraX camera2 CaptureRequestOptions.createOption: the option key for a CaptureRequest key.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureRequestOptions {
    private CaptureRequestOptions() {
    }

    public static String keyFor(CaptureRequest.Key key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
