// Stand-in for the library object that TaskRunnable kind 1 reports to its TaskCallback (library copy, no artifact).
package unnamed;

public class TaskHolder {
}
