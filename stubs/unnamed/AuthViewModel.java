// Stand-in for androidx.biometric BiometricViewModel: the state the fingerprint dialog and callbacks share.
package unnamed;

import android.os.Looper;

public class AuthViewModel {
    public int fingerprintState;
    public boolean active;
    public ObservableValue failureSignal;
    public ObservableValue helpMessages;
    public final ObservableValue errors = new ObservableValue();
    public final ObservableValue results = new ObservableValue();

    // Sets the value on the main thread, posts it from any other thread.
    public static void post(ObservableValue target, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.setValue(value);
        } else {
            target.postValue(value);
        }
    }
}
