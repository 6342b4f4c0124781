// Stand-in for androidx.biometric BiometricPrompt.AuthenticationResult (its constructor is not public).
package unnamed;

public final class AuthResult {
    public AuthResult(CryptoResult cryptoObject, int authenticationType) {
    }
}
