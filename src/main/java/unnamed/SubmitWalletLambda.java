package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Saves the onboarding's wallet: the imported phrase or key, or the new phrase once it is written
 * down. On success onWalletReady runs; a failure shows its message under the form.
 */
public final class SubmitWalletLambda implements Action {
    public final boolean importing;
    public final StateFlow confirmed;
    public final StateFlow busy;
    public final StateFlow error;
    public final Action onWalletReady;
    public final Context context;
    public final StateFlow secret;
    public final StateFlow name;

    /** Import: the secret typed in mode 0 (phrase) or 1 (key). */
    public SubmitWalletLambda(ScopeHandle scope, StateFlow busy, StateFlow error, Action onWalletReady, Context context, StateFlow mode, StateFlow secret,
            StateFlow name) {
        this.importing = true;
        this.confirmed = null;
        this.busy = busy;
        this.error = error;
        this.onWalletReady = onWalletReady;
        this.context = context;
        this.secret = secret;
        this.name = name;
    }

    /** Create: the generated words, once the user ticked that they wrote them down. */
    public SubmitWalletLambda(ScopeHandle scope, StateFlow confirmed, StateFlow busy, StateFlow error, Action onWalletReady, Context context,
            StateFlow words, StateFlow name) {
        this.importing = false;
        this.confirmed = confirmed;
        this.busy = busy;
        this.error = error;
        this.onWalletReady = onWalletReady;
        this.context = context;
        this.secret = words;
        this.name = name;
    }

    @Override
    public Object invoke() {
        if ((Boolean) busy.getValue() || (!importing && !(Boolean) confirmed.getValue())) {
            return UnitSingleton.instance;
        }
        String value = importing ? (String) secret.getValue() : String.join(" ", (List<String>) secret.getValue());
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        try {
            WalletRepository.INSTANCE.addWallet(context, ((String) name.getValue()).trim(), value);
        } catch (ApiException e) {
            error.setValue(e.getMessage());
            return UnitSingleton.instance;
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        onWalletReady.invoke();
        return UnitSingleton.instance;
    }
}
