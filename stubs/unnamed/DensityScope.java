// Stand-in for the Compose interfaces whose members ChainUtils implements (layout direction, enabled flag, default modifier, frame clock).
package unnamed;

public interface DensityScope {
    LayoutDirection getLayoutDirection();

    boolean isEnabled();

    ComposeState getDefaultSpec();

    long toLongValue(long value, int index, DispatchFunction function);

    Object runSuspend(long frameTimeNanos, SuspendBlock block, Continuation continuation);
}
