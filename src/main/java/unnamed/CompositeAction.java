/*
 * Applies a fixed sequence of actions to one subject as if they were a single action.
 */
package unnamed;

public final class CompositeAction implements SubjectAction {
   /**
    * Held as passed in, not copied, so later writes to the caller's array show here.
    */
   public final SubjectAction[] action;

   public CompositeAction(SubjectAction[] action) {
      super();
      this.action = action;
   }

   @Override
   public final void apply(Subject subject) {
      SubjectAction[] actions = this.action;
      int count = actions.length;

      // Runs each action in array order on the same subject; an empty array does nothing.
      for(int i = 0; i < count; ++i) {
         actions[i].apply(subject);
      }

   }
}
