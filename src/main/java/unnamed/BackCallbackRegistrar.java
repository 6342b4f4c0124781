/*
 * Wires the host activity's platform back-invocation dispatcher into a BackDispatcher when a
 * lifecycle event arrives. Only ON_CREATE does anything; every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackRegistrar implements EventListener {
    public final BackDispatcher owner;
    public final HostActivity onBackPressedCallback;

    public BackCallbackRegistrar(BackDispatcher owner, HostActivity onBackPressedCallback) {
        this.owner = owner;
        this.onBackPressedCallback = onBackPressedCallback;
    }

    @Override
    public final void onEvent(LifecycleOwner event, Lifecycle.Event eventType) {
        BackDispatcher backEventDispatcher = owner;
        HostActivity onBackPressedCallback = this.onBackPressedCallback;

        // The dispatcher field must be stored before updateCallbackState runs, because that call
        // re-applies the current callbacksEnabled flag against whatever dispatcher is stored at
        // that moment.
        if (eventType == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher =
                    BackInvokedApi.INSTANCE.getDispatcher(onBackPressedCallback);

            Checks.checkParameterNotNull(onBackInvokedDispatcher, "invoker");
            backEventDispatcher.invokedDispatcher = onBackInvokedDispatcher;
            backEventDispatcher.updateCallbackState(backEventDispatcher.callbacksEnabled);
        }
    }
}
