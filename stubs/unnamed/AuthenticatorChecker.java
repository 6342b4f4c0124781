// Stand-in for the device's authenticators behind androidx.biometric.BiometricManager.canAuthenticate: none is enrolled unless a test enrolls one.
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class AuthenticatorChecker {
    public static volatile boolean enrolled;

    public AuthenticatorChecker(AppCache injector) {
    }

    public int canAuthenticate(int authenticators) {
        return enrolled ? BiometricManager.BIOMETRIC_SUCCESS : BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
