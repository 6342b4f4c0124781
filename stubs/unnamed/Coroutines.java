// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: a node outside a composition reads the local's default.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object readLocal(Object node, CompositionLocalKey local) {
        return local.defaultValue(null);
    }
}
