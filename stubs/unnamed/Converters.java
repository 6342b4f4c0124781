// Stand-in for the Compose value converter DispatchFunction maps an animation target with (identity).
package unnamed;

import java.util.function.Function;

public final class Converters {
    public static final Function<Object, Object> valueMapper = Function.identity();

    private Converters() {
    }
}
