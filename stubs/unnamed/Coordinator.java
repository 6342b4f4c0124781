// Stand-in for Compose's NodeCoordinator as the root finder walks it: its parent, the coordinator it wraps and its node holder.
package unnamed;

public class Coordinator {
    public Coordinator parent;
    public Coordinator wrapped;
    public final ValueHolder holder = new ValueHolder(null);

    public Coordinator parentNode() {
        return parent;
    }
}
