// Stand-in for CameraX camera2 ImageCaptureFailWithAutoFlashQuirk (no CameraX artifact is served).
package androidx.camera.camera2.internal.compat.quirk;

import unnamed.Quirk;

public class ImageCaptureFailWithAutoFlashQuirk implements Quirk {
}
