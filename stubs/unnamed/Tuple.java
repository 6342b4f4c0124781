// Stand-in for kotlin.Pair under the name BlockedActivity uses; the same type as CacheEntry.
package unnamed;

public final class Tuple extends CacheEntry {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
