// Stand-in for CameraX camera2 CaptureIntentPreviewQuirk (no CameraX artifact is served).
package androidx.camera.camera2.internal.compat.quirk;

import unnamed.Quirk;

public interface CaptureIntentPreviewQuirk extends Quirk {
    // whether the workaround for the preview capture intent is needed
    boolean a();
}
