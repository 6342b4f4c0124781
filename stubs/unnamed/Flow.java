// Stand-in for the flow a ResumableCall's state machine collects (kept in its spilled fields).
package unnamed;

public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
