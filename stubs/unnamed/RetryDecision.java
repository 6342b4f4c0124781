// Stand-in for the retry decision returned by ConstantDelayPolicy (library copy, no artifact).
package unnamed;

public enum RetryDecision {
    FIRST,
    REPEATED
}
