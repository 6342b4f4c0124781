/*
 * Value object holding a set of ignored property names and four flags, with value equality, a hash
 * and a readable string form. DEFAULT has an empty set, the first three flags false and merge
 * true.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;

public final class IgnorePropertiesValue implements Serializable {
    public static final IgnorePropertiesValue DEFAULT = new IgnorePropertiesValue(Collections.emptySet(), false, false, false, true);
    public final Set ignored;
    public final boolean ignoreUnknown;
    public final boolean allowGetters;
    public final boolean allowSetters;
    public final boolean merge;

    public IgnorePropertiesValue(Set ignored, boolean ignoreUnknown, boolean allowGetters, boolean allowSetters, boolean merge) {
        // A null set becomes an empty set, so ignored is never null and equals, hashCode and
        // getIgnored can use it directly.
        if (ignored == null) {
            this.ignored = Collections.emptySet();
        } else {
            this.ignored = ignored;
        }
        this.ignoreUnknown = ignoreUnknown;
        this.allowGetters = allowGetters;
        this.allowSetters = allowSetters;
        this.merge = merge;
    }

    /**
     * When allowGetters is true, an empty set is returned whatever is stored. Otherwise the stored
     * set object itself is returned.
     */
    public final Set getIgnored() {
        Set names;
        if (this.allowGetters) {
            names = Collections.emptySet();
        } else {
            names = this.ignored;
        }
        return names;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires exactly this class, so an instance of any other class is never equal.
        if (obj.getClass() == IgnorePropertiesValue.class) {
            IgnorePropertiesValue ignorePropertiesValue = (IgnorePropertiesValue) obj;
            if (this.ignoreUnknown == ignorePropertiesValue.ignoreUnknown && this.merge == ignorePropertiesValue.merge && this.allowGetters == ignorePropertiesValue.allowGetters && this.allowSetters == ignorePropertiesValue.allowSetters) {
                return this.ignored.equals(ignorePropertiesValue.ignored);
            }
        }
        return false;
    }

    public final int hashCode() {
        // Adds the set size to a fixed term for each flag. For example, two names with
        // ignoreUnknown true and the other flags false give 2 + 1 - 7 - 11 - 13 = -28. Equal
        // values therefore always share a hash.
        return this.ignored.size() + (this.ignoreUnknown ? 1 : -3) + (this.allowGetters ? 3 : -7) + (this.allowSetters ? 7 : -11) + (this.merge ? 11 : -13);
    }

    public final String toString() {
        Object[] objArr = {this.ignored, Boolean.valueOf(this.ignoreUnknown), Boolean.valueOf(this.allowGetters), Boolean.valueOf(this.allowSetters), Boolean.valueOf(this.merge)};
        return String.format("JsonIgnoreProperties.Value(ignored=%s,ignoreUnknown=%s,allowGetters=%s,allowSetters=%s,merge=%s)", objArr);
    }
}
