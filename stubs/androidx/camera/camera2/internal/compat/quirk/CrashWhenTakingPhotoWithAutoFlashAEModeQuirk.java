// Stand-in for CameraX camera2 CrashWhenTakingPhotoWithAutoFlashAEModeQuirk (no CameraX artifact is served).
package androidx.camera.camera2.internal.compat.quirk;

import unnamed.Quirk;

public class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk implements Quirk {
}
