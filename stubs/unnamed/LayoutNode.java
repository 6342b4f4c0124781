// Stand-in for Compose's Modifier.Node as the layer helper reads it: its node and whether it is attached.
package unnamed;

public class LayoutNode {
    public final LayoutNode node = this;
    public boolean attached;
    public boolean layerValid = true;
}
