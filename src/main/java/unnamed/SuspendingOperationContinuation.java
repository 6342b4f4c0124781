/*
 * Continuation that carries a SuspendingOperation's state between suspensions and resumes it by
 * calling the owner's run with itself.
 */
package unnamed;

public final class SuspendingOperationContinuation extends ContinuationImpl {
   public SuspendingOperation operation;
   public Object spilled;
   public Object result;
   public int label;
   public final SuspendingOperation owner;

   public SuspendingOperationContinuation(SuspendingOperation event, Continuation continuationChecked) {
      super(continuationChecked);
      this.owner = event;
   }

   // Stores the resumed result, flags the label and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit leaves the lower bits of label intact.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
