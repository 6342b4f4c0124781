// Stand-in for the suspend runWithTimeout whose state machine SuspendingContinuation resumes; it completes at once.
package unnamed;

public final class TimeoutHelpers {
    private TimeoutHelpers() {
    }

    // runWithTimeout(timeMillis, block, continuation): nothing to wait for, so the call completes with Unit
    public static Object runWithTimeout(long timeMillis, Object block, Continuation continuation) {
        return UnitSingleton.instance;
    }
}
