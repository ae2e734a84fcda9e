/*
 * Reacts to each received event by launching a scroll animation in the captured scope. A Payload
 * starts a PressAnimation, and a RequestEnd or RequestSink starts a ReleaseAnimation. Both run on
 * the shared Animatable with the viewport height. Other events are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class UiEventCollector implements Receiver {
   public final Animatable $scrollY$delegate;
   public final CoroutineScope $scope;
   public final float viewportHeightPx;

   public UiEventCollector(CoroutineScope scope, Animatable scrollY, float viewportHeightPx) {
      this.$scope = scope;
      this.$scrollY$delegate = scrollY;
      this.viewportHeightPx = viewportHeightPx;
   }

   @Override
   public final Object invoke(Object value, SuspendContinuation continuation) {
      Request3 event = (Request3)value;
      if(event instanceof Payload) {
         // Launched, not awaited, so invoke returns Unit at once without suspending.
         ComposeHelpersKt.startCoroutine(this.$scope, null, new PressAnimation(this.$scrollY$delegate, this.viewportHeightPx, null), 3);
      } else if(event instanceof RequestEnd || event instanceof RequestSink) {
         ComposeHelpersKt.startCoroutine(this.$scope, null, new ReleaseAnimation(this.$scrollY$delegate, this.viewportHeightPx, null), 3);
      }

      return Unit.INSTANCE;
   }
}
