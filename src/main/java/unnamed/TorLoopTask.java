package unnamed;

import android.content.Context;

/** The body of the "acme-tor" thread: runs the Tor loop for one generation. */
public final class TorLoopTask implements Runnable {
    public final Context context;
    public final int generation;

    // The last argument is the lambda kind of the merged class; 0 is the only kind used.
    public TorLoopTask(Context context, int generation, int kind) {
        this.context = context;
        this.generation = generation;
    }

    @Override
    public void run() {
        TorProcessManager.runTor(context, generation);
    }
}
