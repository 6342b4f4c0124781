/*
 * A coroutine job started with the activity: invoke makes a fresh copy through create and runs its
 * invokeSuspend, which returns early when Closeables.isVaultUnlocked is false, otherwise opens the
 * vault into HiddenTxStore.current only if that is null, then calls activity.refreshWallet.
 */
package unnamed;

import io.shadow.wallet.MainActivity;

/** Runs on every start: opens the vault again if it was released in the background, then refreshes the wallet. */
public final class StartupJob extends SuspendLambdaBase implements Function2 {
    public final MainActivity activity;

    public StartupJob(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupJob) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new StartupJob(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (!Closeables.isVaultUnlocked(activity)) {
            return UnitSingleton.instance;
        }
        // Checking current inside the lock keeps two overlapping runs from both calling openVault,
        // and a handle that is already present is kept rather than replaced.
        synchronized (HiddenTxStore.LOCK) {
            if (HiddenTxStore.current == null) {
                HiddenTxStore.current = WalletRepository.INSTANCE.openVault(activity);
            }
        }
        activity.refreshWallet();
        return UnitSingleton.instance;
    }
}
