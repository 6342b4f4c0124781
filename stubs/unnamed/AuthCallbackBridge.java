// Stand-in for androidx.biometric AuthenticationCallbackProvider's listener: hands results to the view model.
package unnamed;

import java.lang.ref.Reference;

public class AuthCallbackBridge {
    public Reference<AuthViewModel> viewModelRef;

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
