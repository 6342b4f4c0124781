// Stand-in for the event a library handler receives in TaskRunnable kind 10 (library copy, no artifact).
package unnamed;

public class Event {
}
