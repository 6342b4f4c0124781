// Stand-in for the suspend function whose state machine ResumableCall resumes; it completes at once.
package unnamed;

public class StateMachine {
    // runMachine(owner, argument, continuation): nothing to wait for, so the call completes with Unit
    public static Object runMachine(StateMachine owner, Object argument, Continuation continuation) {
        return UnitSingleton.instance;
    }
}
