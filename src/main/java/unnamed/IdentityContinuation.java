/*
 * Coroutine step that rethrows a failed result and otherwise passes the incoming result through
 * unchanged.
 */
package unnamed;

public final class IdentityContinuation extends ContinuationBase {
   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      return result;
   }

   public IdentityContinuation(SuspendContinuation completion) {
      super(completion);
   }
}
