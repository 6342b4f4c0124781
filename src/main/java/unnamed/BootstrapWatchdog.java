package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Watches one tor launch while it bootstraps: a process silent for longer than stallMs, or still
 * not ready after deadlineMs, is killed, which ends the reader in runTor with the error set here.
 */
public final class BootstrapWatchdog implements Runnable {
    public final AtomicBoolean active;
    public final int generation;
    public final Process process;
    public final AtomicLong lastOutput;
    public final long stallMs;
    public final long startedAt;
    public final long deadlineMs;
    public final AtomicReference<String> firstError;

    public BootstrapWatchdog(AtomicBoolean active, int generation, Process process, AtomicLong lastOutput,
            long stallMs, long startedAt, long deadlineMs, AtomicReference<String> firstError) {
        this.active = active;
        this.generation = generation;
        this.process = process;
        this.lastOutput = lastOutput;
        this.stallMs = stallMs;
        this.startedAt = startedAt;
        this.deadlineMs = deadlineMs;
        this.firstError = firstError;
    }

    @Override
    public void run() {
        while (active.get() && TorProcessManager.isCurrentGeneration(generation)) {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                return;
            }
            long now = System.currentTimeMillis();
            if (active.get() && (now - lastOutput.get() > stallMs || now - startedAt > deadlineMs)) {
                firstError.compareAndSet(null, "Tor took too long to connect.");
                process.destroyForcibly();
                return;
            }
        }
    }
}
