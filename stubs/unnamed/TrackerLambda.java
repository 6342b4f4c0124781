// Stand-in for Compose's tracker reset block: forgets what the tracker saw.
package unnamed;

public final class TrackerLambda implements Action {
    public final Tracker tracker;

    public TrackerLambda(int kind, Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        tracker.current = null;
        return kotlin.Unit.INSTANCE;
    }
}
