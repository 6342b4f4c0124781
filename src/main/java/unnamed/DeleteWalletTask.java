package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref;

/**
 * The second half of TorProcessManager.restart: ends the old process, then, if no newer start,
 * stop or restart came in meanwhile, runs the loop again for the captured generation.
 */
public final class DeleteWalletTask implements Runnable {
    public final Ref.ObjectRef oldProcess;
    public final Ref.IntRef generation;
    public final Context context;

    // The last argument is the lambda kind of the merged class; 10 is the only kind used.
    public DeleteWalletTask(Ref.ObjectRef oldProcess, Ref.IntRef generation, Context context, int kind) {
        this.oldProcess = oldProcess;
        this.generation = generation;
        this.context = context;
    }

    @Override
    public void run() {
        Process old = (Process) oldProcess.element;
        if (old != null) {
            old.destroy();
            try {
                if (!old.waitFor(5, TimeUnit.SECONDS)) {
                    old.destroyForcibly();
                }
            } catch (InterruptedException e) {
                return;
            }
        }
        synchronized (TorProcessManager.lock) {
            if (TorProcessManager.generation != generation.element) {
                return;
            }
            TorProcessManager.running = true;
        }
        Thread thread = new Thread(new TorLoopTask(context, generation.element, 0), "acme-tor");
        thread.setDaemon(true);
        thread.start();
        TorProcessManager.torThread = thread;
    }
}
