/*
 * Passes each event to EventDispatch.DEFAULT, after owner.getClass() forces an exception if owner
 * is null.
 */
package unnamed;

public final class EventForwarder extends NodeBase implements EventHandlerNode {
    public EventOwner owner;

    @Override
    public final void forwardEvent(StateToggle eventType) {
        owner.getClass();
        EventDispatch.DEFAULT.dispatch(eventType);
    }
}
