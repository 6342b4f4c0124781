// Stand-in for CameraX camera2 CrashWhenTakingPhotoWithAutoFlashAEModeQuirk (no CameraX artifact is served).
package androidx.camera.camera2.internal.compat.quirk;

import unnamed.BU;

public class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk implements BU {
}
