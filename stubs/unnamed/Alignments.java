// Stand-in for the alignment-lines argument of Compose's MeasureScope.layout (the empty default map).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Alignments {
    public static final Map<Object, Integer> defaultAlignment = Collections.emptyMap();

    private Alignments() {
    }
}
