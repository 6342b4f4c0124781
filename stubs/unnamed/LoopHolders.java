// Stand-in for kotlinx's ThreadLocalEventLoop: one TaskLoop per thread.
package unnamed;

public final class LoopHolders {
    private static final ThreadLocal<TaskLoop> LOOPS = ThreadLocal.withInitial(TaskLoop::new);

    private LoopHolders() {
    }

    public static TaskLoop current() {
        return LOOPS.get();
    }
}
