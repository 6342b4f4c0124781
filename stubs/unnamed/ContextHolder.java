// Stand-in for Compose's CompositionContextHolder: keeps a child composition context in a slot.
package unnamed;

public final class ContextHolder {
    public final ChildCompositionContext context;

    public ContextHolder(ChildCompositionContext context) {
        this.context = context;
    }
}
