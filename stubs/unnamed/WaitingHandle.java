// Stand-in for a Compose awaiter holding the continuation to fail on cancellation.
package unnamed;

public class WaitingHandle {
    public Resumable waiter;
}
