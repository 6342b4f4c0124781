// Stand-in for a fixed-capacity buffer (kotlinx's ArrayQueue default segment) of the given capacity.
package unnamed;

public final class BoundedBuffer {
    public final Object[] items;

    public BoundedBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
