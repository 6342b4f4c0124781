// Stand-in for the short-named kotlinx.coroutines.scheduling Task: submission time + task context.
package unnamed;

public abstract class c70 implements Runnable {
    public long a;
    public f70 b;

    public c70(long submissionTime, f70 taskContext) {
        this.a = submissionTime;
        this.b = taskContext;
    }
}
