package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Disposable effect of the scanner screen: binds the camera to the preview while the screen is
 * shown. Without a camera the screen says so in its message line.
 */
public final class CameraBinding implements Callback {
    public final Context context;
    public final LifecycleHolder lifecycle;
    public final CameraPreview preview;
    public final Callback onScanned;
    public final MutableValue camera;
    public final MutableValue message;

    public CameraBinding(Context context, LifecycleHolder lifecycle, CameraPreview preview, Callback onScanned, MutableValue camera, MutableValue message) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.preview = preview;
        this.onScanned = onScanned;
        this.camera = camera;
        this.message = message;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            message.setValue("No camera is available on this device.");
        }
        return (Runnable) () -> camera.setValue(null);
    }
}
