// Stand-in for the result object delivered to ResultCallback, StateListener2, TaskListener (library copy).
package unnamed;

public class Result {
    // Nothing is held for a caller to release.
    public void consume() {
    }
}
