// Stand-in for the scheduler a SessionBuilder hands to each Session (library copy, no artifact).
package unnamed;

public class Scheduler {
}
