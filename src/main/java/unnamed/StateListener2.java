package unnamed;

public interface StateListener2 extends BaseListener {
    void onStatus(Result result);

    /**
     * Optional hook. Implementers that ignore the idle state need not override it.
     */
    default void onIdle() { }
}
