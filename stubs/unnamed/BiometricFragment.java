// Stand-in for androidx.biometric.BiometricFragment on the stand-in device: the prompt answers at once, accepting an enrolled user.
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricManager.Authenticators;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class BiometricFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PromptViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new ViewModelProvider(requireActivity()).get(PromptViewModel.class);
    }

    public BaseActivity getHostActivity() {
        return (BaseActivity) getActivity();
    }

    public boolean isDeviceCredentialAllowed() {
        return viewModel.promptInfo != null && (viewModel.promptInfo.authenticators & Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    public void launchDeviceCredential() {
        // Runs the same instant check rather than opening the system confirm-credential screen as
        // androidx.biometric does.
        authenticate();
    }

    /**
     * No prompt appears: success comes at once if a test enrolled, else
     * BIOMETRIC_ERROR_NO_BIOMETRICS.
     */
    public void authenticate() {
        PromptViewModel model = viewModel;
        model.clientExecutor.execute(() -> {
            if (new AuthenticatorChecker(new AppCache(getContext(), 0)).canAuthenticate(model.promptInfo.authenticators) == BiometricManager.BIOMETRIC_SUCCESS) {
                model.clientCallback.onAuthenticationSucceeded(null);
            } else {
                model.clientCallback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS, "No biometrics enrolled.");
            }
        });
    }
}
