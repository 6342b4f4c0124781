// Stand-in for the empty list (a) a text layout gets as its placeholders.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyPlaceholders {
    public static final List<Object> a = Collections.emptyList();

    private EmptyPlaceholders() {
    }
}
