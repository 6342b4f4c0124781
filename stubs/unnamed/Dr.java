// Stand-in for the short-named empty list (a) a text layout gets as its placeholders.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Dr {
    public static final List<Object> a = Collections.emptyList();

    private Dr() {
    }
}
