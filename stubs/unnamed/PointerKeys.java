// Stand-in for Compose's pointerInput(Unit) key.
package unnamed;

public final class PointerKeys {
    public static final KeyValue UNIT = new KeyValue();

    private PointerKeys() {
    }
}
