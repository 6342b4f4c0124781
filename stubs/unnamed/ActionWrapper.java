// Stand-in for the Runnable Compose posts to a view's handler to run a Function0.
package unnamed;

public final class ActionWrapper implements Runnable {
    public final Action action;

    public ActionWrapper(Action action, int kind) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
