// Stand-in for the empty list (NONE) a text layout gets as its placeholders.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyPlaceholders {
    public static final List<Object> NONE = Collections.emptyList();

    private EmptyPlaceholders() {
    }
}
