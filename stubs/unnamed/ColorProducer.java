// Stand-in for Compose's ColorProducer: a = the colour now.
package unnamed;

public interface ColorProducer {
    long a();
}
