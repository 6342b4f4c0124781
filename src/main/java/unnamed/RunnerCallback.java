/*
 * Callback handed a BlockingRunner through onResult.
 */
package unnamed;

public interface RunnerCallback {
    void onResult(BlockingRunner blockingRunner);
}
