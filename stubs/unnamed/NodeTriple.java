// Stand-in for Kotlin's Triple as the library code names it.
package unnamed;

public final class NodeTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public NodeTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
