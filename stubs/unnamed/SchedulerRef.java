// Stand-in for RxJava's Scheduler.
package unnamed;

public class SchedulerRef {
}
