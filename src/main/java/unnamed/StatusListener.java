/*
 * Listener that receives status results; onIdle is optional and does nothing by default.
 */
package unnamed;

public interface StatusListener extends BaseListener {
    void onStatus(Result result);

    default void onIdle() { }
}
