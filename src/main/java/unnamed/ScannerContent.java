/*
 * The composable invoke remembers whether the camera may be used, seeding that state from
 * checkSelfPermission, and shows either the scanner or the permission prompt. The kind 3 instance
 * shares that same state object. Its permission request writes the grant result into the state, so
 * a grant swaps in the scanner on the next recomposition. The kind 4 instance is both the back
 * action and the scan callback: the no-argument call cancels and finishes, and the one-argument
 * call returns the value.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import io.shadow.wallet.ui.ScannerActivity;

/**
 * ScannerActivity's content. Kind 2 is the screen: CameraPermissionPrompt until the camera may be
 * used, then QrScannerScreen. Kind 3 asks for the permission, kind 4 closes the activity; as a
 * one-argument callback it returns a scanned value (extra "value", RESULT_OK).
 */
public final class ScannerContent implements Action, Callback {
    /**
     * Base group key. The scanner branch uses +1 and the prompt branch uses +2, so the composer
     * keeps the two branches' slots apart.
     */
    private static final int STATE_KEY = 0x5CA4;

    public final int kind;
    public final ScannerActivity activity;
    public final MutableValue granted;

    public ScannerContent(int kind, ScannerActivity activity) {
        this(kind, activity, null);
    }

    /**
     * The public constructor passes a null state. Only instances built by the screen get the
     * remembered state, and kind 3 is the only kind that writes to it.
     */
    private ScannerContent(int kind, ScannerActivity activity, MutableValue granted) {
        this.kind = kind;
        this.activity = activity;
        this.granted = granted;
    }

    /** The screen. */
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(STATE_KEY);
        Object kept = c.rememberedValue();
        // On first composition the slot is empty, so the state is created from the current
        // permission check and stored. Later recompositions reuse it, keeping a grant that arrived
        // through the launcher.
        if (kept == Remembered.EMPTY) {
            kept = StateFactory.create(activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED,
                    Singletons.STRUCTURAL_EQUALITY);
            c.updateRememberedValue(kept);
        }
        MutableValue allowed = (MutableValue) kept;
        c.endGroup(false);
        // The one kind 4 instance serves as both of QrScannerScreen's callbacks and as the second
        // action of CameraPermissionPrompt.
        ScannerContent close = new ScannerContent(4, activity, allowed);
        if ((Boolean) allowed.getValue()) {
            c.startReplaceGroup(STATE_KEY + 1);
            WalletScreensKt.QrScannerScreen(close, close, (NodeComposer) c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(STATE_KEY + 2);
            WalletScreensKt.CameraPermissionPrompt(new ScannerContent(3, activity, allowed), close, (NodeComposer) c, 0);
            c.endGroup(false);
        }
        return UnitSingleton.instance;
    }

    /** Ask for the camera (kind 3) or close (kind 4). */
    @Override
    public Object invoke() {
        if (kind == 3) {
            // The registry's keyed register is not tied to the lifecycle, so it can run from a
            // button press. The callback's boolean result is written into the shared state.
            ActivityResultLauncher<String> launcher = activity.getActivityResultRegistry().register("camera-permission",
                    new ActivityResultContracts.RequestPermission(), result -> granted.setValue(result));
            launcher.launch(Manifest.permission.CAMERA);
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
        return UnitSingleton.instance;
    }

    /** A scanned value goes back to the caller once. */
    @Override
    public Object invoke(Object value) {
        // The scanner may report more than one value. Only the first sets RESULT_OK with the
        // "value" extra and finishes; later values are dropped.
        if (!activity.done) {
            activity.done = true;
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("value", (String) value));
            activity.finish();
        }
        return UnitSingleton.instance;
    }
}
