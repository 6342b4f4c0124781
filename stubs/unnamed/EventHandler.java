// Stand-in for the library handler that TaskRunnable kind 10 posts an Event to (library copy, no artifact).
package unnamed;

public interface EventHandler {
    void handle(Event event);
}
