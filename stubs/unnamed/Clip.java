// Stand-in for Compose's OffsetMapping / clipboard helper passed to the key processor (no members called).
package unnamed;

public class Clip {
}
