/*
 * Adapts an EmitFunction to FlowCollector by passing each emitted item and continuation to the
 * delegate, with the arguments in swapped order.
 */
package unnamed;

public final class CollectorAdapter implements FlowCollector {
  public final EmitFunction delegate;

  public CollectorAdapter(EmitFunction emitFunction) {
    this.delegate = emitFunction;
  }

  @Override
  public final Object emit(Object item, Continuation continuation) {
    Object intrinsic = this.delegate.emit(continuation, item);
    // The suspension marker is passed back so the caller suspends; any other delegate result
    // becomes the unit value.
    return intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED ? intrinsic : UnitSingleton.instance;
  }
}
