// Stand-in for the default event dispatcher EventForwarder hands events to (library copy); nothing here listens.
package unnamed;

public final class EventDispatch {
    public static final EventDispatch DEFAULT = new EventDispatch();

    public void dispatch(StateToggle eventType) {
    }
}
