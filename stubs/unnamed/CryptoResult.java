// Stand-in for androidx.biometric BiometricPrompt.CryptoObject; hands on to the real class.
package unnamed;

import androidx.biometric.BiometricPrompt;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.Mac;

public class CryptoResult extends BiometricPrompt.CryptoObject {
    public CryptoResult(Signature signature) {
        super(signature);
    }

    public CryptoResult(Cipher cipher) {
        super(cipher);
    }

    public CryptoResult(Mac mac) {
        super(mac);
    }
}
