// Stand-in for kotlinx's UndispatchedCoroutine thread-context bookkeeping: whether the saved context may be restored.
package unnamed;

public final class UndispatchedScope {
    private boolean restored;

    public UndispatchedScope(TaskContext context, Object oldValue) {
    }

    /** True the first time: the caller restores the thread context. */
    public boolean clearThreadContext() {
        boolean first = !restored;
        restored = true;
        return first;
    }
}
