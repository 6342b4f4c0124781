/*
 * On creation the service registers a low-importance notification channel, goes to the foreground
 * with an ongoing notification, raises the static running flag and starts the Tor process manager.
 * On destruction it lowers the flag and stops the manager before the base teardown.
 */
package io.shadow.wallet.tor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.TorProcessManager;

/** The foreground service that keeps the Tor engine running while the app is in use. */
public final class TorService extends Service {
    /**
     * Volatile, so a thread reading the flag sees the latest value written in onCreate or
     * onDestroy.
     */
    public static volatile boolean running;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("tor", "Secure connection", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, "tor")
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle("Secure connection")
                .setOngoing(true)
                .build();
        startForeground(1, notification);
        running = true;
        TorProcessManager.INSTANCE.start(this);
    }

    @Override
    public void onDestroy() {
        running = false;
        TorProcessManager.INSTANCE.stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes binding fail, so the service can only be started.
        return null;
    }
}
