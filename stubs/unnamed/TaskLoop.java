// Stand-in for kotlinx's EventLoop for unconfined dispatch: a per-thread queue run while a resume is in progress.
package unnamed;

import java.util.ArrayDeque;

public final class TaskLoop {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private long useCount;

    public boolean isUnconfinedLoopActive() {
        return useCount >= 1L << 32;
    }

    public void dispatchUnconfined(Runnable task) {
        queue.addLast(task);
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1;
    }

    /** Runs one queued task; false when the queue is empty. */
    public boolean processNextEvent() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
