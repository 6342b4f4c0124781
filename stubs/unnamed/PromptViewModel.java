// Stand-in for androidx.biometric.BiometricViewModel: the state of one biometric prompt, shared by the activity and its prompt fragment.
package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

public final class PromptViewModel extends ViewModel {
    public Executor clientExecutor;
    public BiometricPrompt.AuthenticationCallback clientCallback;
    public PromptInfo promptInfo;
    public Object cryptoObject;
    public String negativeButtonText;
    public boolean useDeviceCredential;
    public boolean delayStart;
}
