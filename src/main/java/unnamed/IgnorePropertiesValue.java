package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;

/**
 * Immutable ignore settings. A null set becomes an empty set, so ignored is never null.
 */
public final class IgnorePropertiesValue implements Serializable {
    /**
     * Ignores nothing. Every flag is false except merge.
     */
    public static final IgnorePropertiesValue DEFAULT = new IgnorePropertiesValue(Collections.emptySet(), false, false, false, true);
    public final Set ignored;
    public final boolean ignoreUnknown;
    public final boolean allowGetters;
    public final boolean allowSetters;
    public final boolean merge;

    public IgnorePropertiesValue(Set set, boolean bl, boolean bl2, boolean bl3, boolean bl4) {
        if (set == null) {
            this.ignored = Collections.emptySet();
        } else {
            this.ignored = set;
        }
        this.ignoreUnknown = bl;
        this.allowGetters = bl2;
        this.allowSetters = bl3;
        this.merge = bl4;
    }

    public final Set getIgnored() {
        Set r2;
        // With allowGetters set, no names are reported as ignored, whatever the set holds.
        if (this.allowGetters) {
            r2 = Collections.emptySet();
        } else {
            r2 = this.ignored;
        }
        return r2;
    }

    public final boolean equals(Object obj) {
        boolean r0 = true;
        if (obj == this) {
            return r0;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so a subclass instance is never equal.
        if (obj.getClass() == IgnorePropertiesValue.class) {
            IgnorePropertiesValue ignorePropertiesValue = (IgnorePropertiesValue) obj;
            boolean bl = this.ignoreUnknown;
            if (bl == ignorePropertiesValue.ignoreUnknown && this.merge == ignorePropertiesValue.merge && this.allowGetters == ignorePropertiesValue.allowGetters && this.allowSetters == ignorePropertiesValue.allowSetters) {
                return this.ignored.equals(ignorePropertiesValue.ignored);
            }
        }
        return false;
    }

    public final int hashCode() {
        // Only the set's size is hashed, plus one constant per flag. For example, 2 names with all
        // flags false give 2-3-7-11-13 = -32.
        return this.ignored.size() + (this.ignoreUnknown ? 1 : -3) + (this.allowGetters ? 3 : -7) + (this.allowSetters ? 7 : -11) + (this.merge ? 11 : -13);
    }

    public final String toString() {
        Object[] objArr = {this.ignored, Boolean.valueOf(this.ignoreUnknown), Boolean.valueOf(this.allowGetters), Boolean.valueOf(this.allowSetters), Boolean.valueOf(this.merge)};
        return String.format("JsonIgnoreProperties.Value(ignored=%s,ignoreUnknown=%s,allowGetters=%s,allowSetters=%s,merge=%s)", objArr);
    }
}
