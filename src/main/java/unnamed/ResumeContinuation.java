/*
 * Continuation whose invokeSuspend stores the resumed result, sets the top bit of state, and
 * re-enters owner.execute, passing itself back.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
   public final Command owner;
   public Object result;
   public int state;
   public Command callerState;

   public ResumeContinuation(Command owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
