// Stand-in for a suspended block: its owner, the continuation it resumes and that continuation's context.
package unnamed;

public class SuspendBlock implements Resumable {
    public final Object owner;
    public final Continuation continuation;
    public final TaskContext context = new TaskContext();
    /** The frame time handed to a withFrameNanos block. */
    public long frameTimeNanos;

    public SuspendBlock(Object owner, Continuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    public TaskContext context() {
        return context;
    }

    /** Runs the owner block with the frame time; its result or the suspension marker comes back. */
    public Object run(Object unit) {
        return Fn.call(owner, Long.valueOf(frameTimeNanos), continuation);
    }

    @Override
    public void resumeWith(Object result) {
        if (continuation != null) {
            continuation.resumeWith(result);
        }
    }
}
