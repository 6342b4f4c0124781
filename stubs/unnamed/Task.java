// Stand-in for kotlinx.coroutines.scheduling's Task: submission time + task context.
package unnamed;

public abstract class Task implements Runnable {
    public long a;
    public f70 b;

    public Task(long submissionTime, f70 taskContext) {
        this.a = submissionTime;
        this.b = taskContext;
    }
}
