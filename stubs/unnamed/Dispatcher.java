// Stand-in for kotlinx's CoroutineDispatcher: runs blocks on an executor, or at once when no dispatch is needed.
package unnamed;

import java.util.concurrent.Executor;

public class Dispatcher {
    public final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    public boolean isDispatchNeeded() {
        return executor != null;
    }

    public void dispatch(TaskContext context, Runnable block) {
        executor.execute(block);
    }
}
