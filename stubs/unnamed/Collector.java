// Stand-in for the suspend collect function whose state machine ContinuationState resumes; it completes at once.
package unnamed;

public class Collector {
    // collect(value, continuation): nothing to wait for, so the call completes with Unit
    public Object collect(Object value, Continuation continuation) {
        return UnitSingleton.instance;
    }
}
