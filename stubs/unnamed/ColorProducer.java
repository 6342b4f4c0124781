// Stand-in for Compose's ColorProducer: invoke() gives the colour now.
package unnamed;

public interface ColorProducer {
    long invoke();
}
