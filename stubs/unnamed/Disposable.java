// Stand-in for a releasable library resource (TaskRunnable kind 19; library copy, no artifact).
package unnamed;

public interface Disposable {
    void release();
}
