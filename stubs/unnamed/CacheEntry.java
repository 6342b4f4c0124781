// Stand-in for kotlin.Pair (a data class of two values, read as first and second).
package unnamed;

import java.io.Serializable;

/**
 * Unlike kotlin.Pair, a final data class, this stub can be subclassed, and it has no component1,
 * component2 or copy.
 */
public class CacheEntry implements Serializable {
    public final Object first;
    public final Object second;

    public CacheEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry entry = (CacheEntry) other;
        return Checks.areEqual(this.first, entry.first) && Checks.areEqual(this.second, entry.second);
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
