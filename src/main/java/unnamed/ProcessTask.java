package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Kind 0 reaps a tor process after destroy(), forcing it down if it lingers. Kind 1 runs once tor
 * is ready: nothing is ever written to tor, so its input is closed.
 */
public final class ProcessTask implements Runnable {
    public final Process process;
    public final int kind;

    public ProcessTask(Process process, int kind) {
        this.process = process;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 0) {
                if (!process.waitFor(5, TimeUnit.SECONDS)) {
                    process.destroyForcibly();
                }
            } else {
                process.getOutputStream().close();
            }
        } catch (Throwable e) {
            CoroutineUtils.createFailure(e);
        }
    }
}
