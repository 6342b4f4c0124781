// Stand-in for the device's authenticators behind androidx.biometric.BiometricManager.canAuthenticate: none is enrolled unless a test enrolls one.
package unnamed;

public final class AuthenticatorChecker {
    public static volatile boolean enrolled;

    public AuthenticatorChecker(AppCache injector) {
    }

    // 0 is BIOMETRIC_SUCCESS, 11 BIOMETRIC_ERROR_NONE_ENROLLED.
    public int canAuthenticate(int authenticators) {
        return enrolled ? 0 : 11;
    }
}
