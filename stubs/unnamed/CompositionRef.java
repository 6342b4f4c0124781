// Stand-in for Compose's CompositionImpl as the library helpers read it: its observer holder.
package unnamed;

public final class CompositionRef {
    public final Object observerHolder = new Object();
}
