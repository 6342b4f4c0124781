/*
 * Relays fingerprint authentication callbacks to the AuthCallbackBridge held in the third slot of
 * the ValueTriple stored in holder.value. Errors and successes go straight to the bridge. Failures
 * and help messages are posted to observable values on the AuthViewModel behind the bridge's
 * reference, and only while that reference still returns a model. holder.value must be a
 * ValueTriple whose third slot is the bridge, or each callback fails with a ClassCastException.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final CaptureConfig holder;

    public FingerprintAuthCallback(CaptureConfig holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        AuthCallbackBridge viewModel = (AuthCallbackBridge) ((ValueTriple) holder.value).third;

        viewModel.onError(errMsgId, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        // get authenticate view instance
        Reference<AuthViewModel> authViewModelRef = ((AuthCallbackBridge) ((ValueTriple) holder.value).third).viewModelRef;
        // notify onAuthenticationFailed, update UI
        if (authViewModelRef.get() != null) {
            // A failure is posted only while the model is active. The observable is created lazily
            // on first use.
            if (authViewModelRef.get().active) {
                AuthViewModel viewModel = authViewModelRef.get();
                if (viewModel.failureSignal == null) {
                    viewModel.failureSignal = new ObservableValue();
                }
                AuthViewModel.post(viewModel.failureSignal, Boolean.TRUE);
            }
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // get authenticate view instance
        Reference<AuthViewModel> authViewModelRef = ((AuthCallbackBridge) ((ValueTriple) holder.value).third).viewModelRef;
        // Help text is posted whether or not the model is active, unlike failures. The raw help
        // string goes into a lazily created observable.
        if (authViewModelRef.get() != null) {
            AuthViewModel viewModel = authViewModelRef.get();
            if (viewModel.helpMessages == null) {
                viewModel.helpMessages = new ObservableValue();
            }
            AuthViewModel.post(viewModel.helpMessages, helpString);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        ValueTriple cryptoObject = null;
        // The platform crypto object is checked in the order cipher, signature, mac, and the first
        // non-null one is wrapped in a ValueTriple. If there is no crypto object, or all three are
        // null, the triple stays null.
        if (result.getCryptoObject() != null) {
            if (result.getCryptoObject().getCipher() != null) {
                cryptoObject = new ValueTriple(result.getCryptoObject().getCipher());
            } else if (result.getCryptoObject().getSignature() != null) {
                cryptoObject = new ValueTriple(result.getCryptoObject().getSignature());
            } else if (result.getCryptoObject().getMac() != null) {
                cryptoObject = new ValueTriple(result.getCryptoObject().getMac());
            }
        }
        CryptoResult cryptoResult = null;
        // The triple is read back in this order: the second slot as a Cipher, then the first slot
        // as a Signature, then the third slot as a Mac. The first non-null one becomes the
        // CryptoResult.
        if (cryptoObject != null) {
            Cipher cipher = (Cipher) cryptoObject.second;
            if (cipher != null) {
                cryptoResult = new CryptoResult(cipher);
            } else {
                Signature signature = (Signature) cryptoObject.first;
                if (signature != null) {
                    cryptoResult = new CryptoResult(signature);
                } else {
                    Mac mac = (Mac) cryptoObject.third;
                    if (mac != null) {
                        cryptoResult = new CryptoResult(mac);
                    }
                }
            }
        }
        // The success result is always built and sent, with a null CryptoResult when no crypto
        // primitive was found.
        AuthResult authResult = new AuthResult(cryptoResult, 2);
        ((AuthCallbackBridge) ((ValueTriple) holder.value).third).onSuccess(authResult);
    }
}
