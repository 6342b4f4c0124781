// Stand-in for the suspend operation whose state machine SuspendingOperationContinuation resumes; it completes at once.
package unnamed;

public class SuspendingOperation {
    // run(argument, continuation): nothing to wait for, so the call completes with Unit
    public Object run(Object argument, Continuation continuation) {
        return UnitSingleton.instance;
    }
}
