// Stand-in for androidx.biometric AuthenticationCallbackProvider's listener: hands results to the view model.
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class AuthCallbackBridge {
    public final Reference<AuthViewModel> viewModelRef;

    public AuthCallbackBridge(AuthViewModel viewModel) {
        this.viewModelRef = new WeakReference<>(viewModel);
    }

    public void onError(int errorCode, CharSequence errorMessage) {
        AuthViewModel viewModel = viewModelRef.get();
        if (viewModel != null) {
            AuthViewModel.post(viewModel.errors, new ValueTriple(errorCode, errorMessage, null));
        }
    }

    public void onSuccess(AuthResult result) {
        AuthViewModel viewModel = viewModelRef.get();
        if (viewModel != null) {
            AuthViewModel.post(viewModel.results, result);
        }
    }
}
