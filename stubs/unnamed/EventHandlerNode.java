// Stand-in for the event-handler node interface that EventForwarder implements (library copy).
package unnamed;

public interface EventHandlerNode {
    void forwardEvent(StateToggle eventType);
}
