// Stand-in for the result object delivered to ResultCallback, StatusListener, TaskListener (library copy).
package unnamed;

public class Result {
    // Nothing is held for a caller to release.
    public void consume() {
    }
}
