/*
 * invoke guards against re-entry with busy and rejects an empty entry before any check. It then
 * holds busy true around Closeables.verifyPassword. On success it clears the error and the typed
 * password, hides the keyboard and calls onVerified.
 */
package unnamed;

import android.content.Context;

/**
 * Unlock action of the reveal-secret screen: checks the typed master password on this device and
 * runs onVerified when it is right, otherwise shows an error under the field.
 */
public final class VerifyPasswordAction implements Action {
    public final Context context;
    public final SoftKeyboard keyboard;
    public final Action onVerified;
    public final MutableValue busy;
    public final MutableValue password;
    public final MutableValue error;

    public VerifyPasswordAction(Context context, SoftKeyboard keyboard, Action onVerified, MutableValue busy, MutableValue password, MutableValue error) {
        this.context = context;
        this.keyboard = keyboard;
        this.onVerified = onVerified;
        this.busy = busy;
        this.password = password;
        this.error = error;
    }

    @Override
    public Object invoke() {
        // A second tap while a check is running returns at once, without touching error or
        // password.
        if ((Boolean) busy.getValue()) {
            return UnitSingleton.instance;
        }
        String typed = (String) password.getValue();
        // Null and empty both get the prompt message, and busy is never set on this path.
        if (typed == null || typed.isEmpty()) {
            error.setValue("Enter your master password.");
            return UnitSingleton.instance;
        }
        busy.setValue(Boolean.TRUE);
        try {
            if (Closeables.verifyPassword(context, typed)) {
                error.setValue(null);
                password.setValue("");
                keyboard.hide();
                onVerified.invoke();
            } else {
                // On a wrong password the typed text stays in the field.
                error.setValue("Wrong master password.");
            }
        } finally {
            // The finally block resets busy even if verifyPassword or onVerified throws, so the
            // action can run again.
            busy.setValue(Boolean.FALSE);
        }
        return UnitSingleton.instance;
    }
}
