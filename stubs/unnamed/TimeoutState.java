// Stand-in for the timeout state spilled into a SuspendingContinuation.
package unnamed;

public class TimeoutState {
}
