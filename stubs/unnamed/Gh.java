// Stand-in for Compose's ColorProducer: a = the colour now.
package unnamed;

public interface Gh {
    long a();
}
