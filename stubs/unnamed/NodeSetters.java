// Stand-in for ComposeUiNode.Companion's constructor and setters (WalletScreensKt and UiUtils names).
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    /**
     * This and the composite-key setter change nothing on the node here; Compose stores the locals
     * or key hash.
     */
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_COMPOSITE_KEY = new NodeSetter(NodeSetter.COMPOSITE_KEY);
    public static final NodeSetter SET_HASH = SET_COMPOSITE_KEY;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);

    private NodeSetters() {
    }

    public static NodeConstructor nodeConstructor() {
        return CONSTRUCTOR;
    }

    public static NodeSetter measurePolicySetter() {
        return SET_MEASURE_POLICY;
    }

    public static NodeSetter localMapSetter() {
        return SET_LOCAL_MAP;
    }

    public static NodeSetter hashSetter() {
        return SET_COMPOSITE_KEY;
    }

    public static NodeSetter modifierSetter() {
        return SET_MODIFIER;
    }
}
