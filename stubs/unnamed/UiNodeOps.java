// Stand-in for ComposeUiNode.Companion's constructor and setters (WalletUtils' names).
package unnamed;

public final class UiNodeOps {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetters.SET_COMPOSITE_KEY;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private UiNodeOps() {
    }
}
