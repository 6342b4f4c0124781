// Stand-in for Compose's CompositionLocal: a key whose value is what the composition provides, else its default.
package unnamed;

import java.util.function.Function;

public class CompositionLocalKey {
    private final Function<Composer, Object> defaults;

    public CompositionLocalKey(Function<Composer, Object> defaults) {
        this.defaults = defaults;
    }

    public Object defaultValue(Composer composer) {
        return defaults.apply(composer);
    }
}
