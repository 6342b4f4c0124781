/*
 * Coroutine body run once the vault is unlocked. It opens the vault through WalletRepository,
 * makes it the shared HiddenTxStore.current handle, then launches WalletWebViewInit on the main
 * dispatcher in the activity's lifecycle scope. create and invoke copy the activity onto a fresh
 * continuation for each run.
 */
package unnamed;

import io.shadow.wallet.MainActivity;

import kotlinx.coroutines.Dispatchers;

/** Opens the unlocked vault for the session, keeps it as the current handle and builds the wallet page on the main thread. */
public final class SessionJob extends SuspendLambdaBase implements Function2 {
    public final MainActivity activity;

    public SessionJob(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionJob) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SessionJob(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        VaultHandle vault = WalletRepository.INSTANCE.openVault(activity);
        // The previous handle is closed and replaced under the same lock SendRequestJob.vault
        // reads with. A reader sees either the old handle or the new one.
        synchronized (HiddenTxStore.LOCK) {
            if (HiddenTxStore.current != null) {
                HiddenTxStore.current.close();
            }
            HiddenTxStore.current = vault;
        }
        // The vault is handed straight to the page setup. The launch is not awaited, so this job
        // returns as soon as the launch is queued.
        BuildersKt.launch(LifecycleKt.lifecycleScope(activity), Dispatchers.getMain(), null, new WalletWebViewInit(vault, activity, null), 2);
        return UnitSingleton.instance;
    }
}
