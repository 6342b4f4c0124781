// Stand-in for ProfileInstallerInitializer's delayed task (writeInBackground): writes the profile on a worker thread.
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PumpRunnable implements Runnable {
    public final Context context;

    public PumpRunnable(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> ProfileInstaller.writeProfile(context));
    }
}
