/*
 * Continuation frame used by StateMachine.runMachine. On resume it stores the result, sets the
 * sign bit of label and re-enters runMachine with itself as the frame.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateMachine owner;

   public ResumableCall(StateMachine stateMachineVar, Continuation continuation) {
      super(continuation);
      this.owner = stateMachineVar;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the top bit and leaves the lower bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      StateMachine.runMachine(this.owner, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
   public FlowCollector collector;
    public Flow flow;
    public FlowState flowState;
    public StateMachine stateMachine;
}
