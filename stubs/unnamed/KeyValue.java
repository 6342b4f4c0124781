// Stand-in for Compose's pointerInput key (Unit).
package unnamed;

public final class KeyValue {
}
