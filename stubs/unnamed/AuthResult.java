// Stand-in for androidx.biometric BiometricPrompt.AuthenticationResult (its constructor is not public).
package unnamed;

public final class AuthResult {
    public final CryptoResult cryptoObject;
    public final int authenticationType;

    public AuthResult(CryptoResult cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
