/*
 * Failure handler that moves a request on to the next child job, closing its list and completing
 * the scheduler when no child takes it.
 */
package unnamed;

public final class FallbackTask extends FutureLink {
   public final ChainedFuture scheduler;
   public final FinishingState request;
   public final ChildJobHandle task;
   public final Object value;

   public FallbackTask(ChainedFuture scheduler, FinishingState request, ChildJobHandle task, Object value) {
      this.scheduler = scheduler;
      this.request = request;
      this.task = task;
      this.value = value;
   }

   @Override
   public final boolean canRetry() {
      return false;
   }

   @Override
   public final void fail(Throwable cause) {
      // First tries the child after task; only when there is none or tryAttach refuses does it
      // close request.list with ErrorCode(2) and look again, and if that also fails the scheduler
      // completes with finalState.
      ChildJobHandle task = this.task;
      ChildJobHandle next = ChainedFuture.nextChild(task);
      ChainedFuture scheduler = this.scheduler;
      FinishingState request = this.request;
      Object value = this.value;
      if (next == null || !scheduler.tryAttach(request, next, value)) {
         request.list.close(new ErrorCode(2), 2);
         ChildJobHandle retry = ChainedFuture.nextChild(task);
         if (retry == null || !scheduler.tryAttach(request, retry, value)) {
            scheduler.complete(scheduler.finalState(request, value));
            return;
         }
      }
   }
}
