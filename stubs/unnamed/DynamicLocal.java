// Stand-in for Compose's compositionLocalOf(policy, default).
package unnamed;

public class DynamicLocal extends LocalKey {
    public DynamicLocal(Object policy, Object defaultFactory) {
        super(c -> Fn.call(defaultFactory));
    }
}
