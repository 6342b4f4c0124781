// Stand-in for Kotlin's Triple as the library code names it.
package unnamed;

public final class NodeTriple {
    public NodeTriple(Object first, Object second, Object third) {
    }
}
