package unnamed;

public interface EventListener extends jG {

    /**
     * Receives the source that emitted the event together with the event.
     */
    void onEvent(kG source, YF event);
}
