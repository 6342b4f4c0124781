// Stand-in for Compose's state-reading block of TrackedContent: records the state's current content in the tracker.
package unnamed;

public final class StateTrackerLambda implements Action {
    public final ContentState state;
    public final Tracker tracker;

    public StateTrackerLambda(ContentState state, int kind, Tracker tracker) {
        this.state = state;
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        tracker.current = state.current();
        return tracker.current;
    }
}
