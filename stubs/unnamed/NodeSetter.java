// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetCompositionLocalMap, SetCompositeKeyHash): applied to a node's View.
package unnamed;

import android.widget.LinearLayout;

public final class NodeSetter implements BackingFunction {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int COMPOSITE_KEY = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    void applyTo(Composer.Group node, Object value) {
        if (kind == MEASURE_POLICY && value instanceof LayoutPolicy && node.view instanceof LinearLayout) {
            ((LayoutPolicy) value).applyTo((LinearLayout) node.view);
        } else if (kind == MODIFIER && node.view != null) {
            Mod.applyTo(node.view, value);
        }
    }

    /** As a function (node, value), the way Composer.apply calls setters. */
    @Override
    public Object invoke(Object node, Object value) {
        applyTo((Composer.Group) node, value);
        return null;
    }
}
