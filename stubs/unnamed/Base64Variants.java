// Stand-in for Jackson's Base64Variants holder; DEFAULT is the real default variant.
package unnamed;

import com.fasterxml.jackson.core.Base64Variant;

public final class Base64Variants {
    public static final Base64Variant DEFAULT = com.fasterxml.jackson.core.Base64Variants.getDefaultVariant();

    private Base64Variants() {
    }
}
