/*
 * Computes two public boolean flags from camera quirks when constructed, with the variant argument
 * choosing which quirk types are consulted. The flags are written only by the first constructor.
 * The no-argument constructor leaves both false.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraQuirkFlags {
    public boolean needsCaptureIntentWorkaround;
    public boolean needsAutoFlashWorkaround;

    public CameraQuirkFlags(Quirks quirks, int variant) {
        // Variant 2 reads CaptureIntentPreviewQuirk and ImageCaptureFailedForVideoSnapshotQuirk.
        // Every other value reads ImageCaptureFailWithAutoFlashQuirk and the DeviceQuirks.a set.
        switch (variant) {
            case 2: {
                // Dereferences quirks, so a null argument fails here with NullPointerException
                // before any lookup.
                quirks.getClass();
                ArrayList list = new ArrayList();
                // Keeps only entries whose runtime class is CaptureIntentPreviewQuirk or a
                // subclass of it, in iteration order.
                Iterator iterator = quirks.a.iterator();
                while (iterator.hasNext()) {
                    Class<CaptureIntentPreviewQuirk> clazz = CaptureIntentPreviewQuirk.class;
                    Quirk quirk = (Quirk) iterator.next();
                    if (clazz.isAssignableFrom(quirk.getClass())) {
                        list.add(quirk);
                    }
                }
                Iterator matching = list.iterator();
                boolean enabled;
                // Stops at the first collected quirk whose a() returns true. An empty list, or one
                // where every a() is false, leaves the flag false.
                while (true) {
                    if (!matching.hasNext()) {
                        enabled = false;
                        break;
                    }
                    if (((CaptureIntentPreviewQuirk) matching.next()).a()) {
                        enabled = true;
                        break;
                    }
                }
                this.needsCaptureIntentWorkaround = enabled;
                // In this branch the second flag depends on a different quirk type than in the
                // default branch, so the two branches are not interchangeable.
                this.needsAutoFlashWorkaround = quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            }
            default:
                this.needsCaptureIntentWorkaround = quirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // This lookup uses DeviceQuirks.a, not the quirks passed in.
                this.needsAutoFlashWorkaround = DeviceQuirks.a.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                return;
        }
    }

    /**
     * Both flags keep Java's default of false.
     */
    public CameraQuirkFlags() {
    }
}
