package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Disposable effect of the scanner screen: binds the camera while the screen is shown; each frame
 * goes through decodeQrFromImage and the first QR text to onScanned. Without a camera the screen
 * says so in its message line.
 */
public final class CameraBinding implements Callback {
    public final Context context;
    public final Callback onScanned;
    public final MutableValue camera;
    public final MutableValue message;

    public CameraBinding(Context context, LifecycleHolder lifecycle, CameraPreview preview, Callback onScanned, MutableValue camera, MutableValue message) {
        this.context = context;
        this.onScanned = onScanned;
        this.camera = camera;
        this.message = message;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            message.setValue("No camera is available on this device.");
            return (Runnable) () -> camera.setValue(null);
        }
        Handler main = new Handler(Looper.getMainLooper());
        DecodeOptions reader = new DecodeOptions();
        Runnable unbind = CameraFeed.bind(frame -> {
            try {
                String text = WalletScreensKt.decodeQrFromImage(frame, reader);
                main.post(() -> onScanned.invoke(text));
                return true;
            } catch (ScanException | UnsupportedOperationException e) {
                return false;
            }
        });
        return (Runnable) () -> {
            unbind.run();
            camera.setValue(null);
        };
    }
}
