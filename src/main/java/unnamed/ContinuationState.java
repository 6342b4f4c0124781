/*
 * Holds the resume value and step counter for a suspended Collector.collect call, and re-enters
 * collect with itself when resumed.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final Collector owner;

    public ContinuationState(Collector collector, Continuation continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the call as a resumption
        label |= 0x80000000;
        return owner.collect(null, this);
    }
}
