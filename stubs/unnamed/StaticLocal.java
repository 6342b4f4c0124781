// Stand-in for Compose's staticCompositionLocalOf(default).
package unnamed;

public class StaticLocal extends LocalKey {
    public StaticLocal(Object defaultFactory) {
        super(c -> Fn.call(defaultFactory));
    }
}
