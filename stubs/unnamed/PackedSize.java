// Stand-in for Compose's IntSize value class: width and height packed in one long (width high, height low).
package unnamed;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
