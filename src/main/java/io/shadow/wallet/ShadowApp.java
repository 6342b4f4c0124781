/*
 * Prepares crypto providers at startup, then starts TorService as a foreground service when
 * TorGuard reports it is not running. A failed start is caught so the GuardVerdict check still
 * starts and the lifecycle callbacks are still registered.
 */
package io.shadow.wallet;

import android.app.Application;
import android.content.Intent;

import io.shadow.wallet.security.CryptoProviders;
import io.shadow.wallet.security.GuardVerdict;
import io.shadow.wallet.tor.TorService;

import unnamed.LifecycleCallbacks;
import unnamed.Results;
import unnamed.TorGuard;

public final class ShadowApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        CryptoProviders.INSTANCE.prepare(this);
        if (!TorGuard.isServiceRunning(this)) {
            try {
                if (!TorGuard.isServiceRunning(this)) {
                    startForegroundService(new Intent(this, TorService.class));
                }
            } catch (Throwable th) {
                Results.failure(th);
            }
        }
        GuardVerdict.INSTANCE.start(this);
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }
}
