// Stand-in for CameraX camera2 CaptureIntentPreviewQuirk (no CameraX artifact is served).
package androidx.camera.camera2.internal.compat.quirk;

import unnamed.BU;

public interface CaptureIntentPreviewQuirk extends BU {
    // whether the workaround for the preview capture intent is needed
    boolean a();
}
