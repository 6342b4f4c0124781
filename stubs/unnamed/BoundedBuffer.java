// Stand-in for a fixed-capacity buffer (kotlinx's ArrayQueue default segment) of the given capacity.
package unnamed;

public final class BoundedBuffer {
    public BoundedBuffer(int capacity) {
    }
}
