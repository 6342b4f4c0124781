package unnamed;

/**
 * Single-method callback that is given the runner when a result is ready.
 */
public interface ResultCallback2 {
    void onResult(BlockingRunner blockingRunner);
}
