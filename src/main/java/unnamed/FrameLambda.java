/*
 * A per-frame callback that passes the frame time, with the captured scale, timeline, surface and
 * next callback, to SpacingKt.onFrame for the current motion state.
 */
package unnamed;

import kotlin.Unit;

public final class FrameLambda implements Callback {
   public final PatternHolder source;
   public final float scale;
   public final MotionTarget timeline;
   public final MotionSpec surface;
   public final Callback next;

   public FrameLambda(PatternHolder source, float scale, MotionTarget timeline, MotionSpec surface, Callback next) {
      this.source = source;
      this.scale = scale;
      this.timeline = timeline;
      this.surface = surface;
      this.next = next;
   }

   @Override
   public final Object invoke(Object arg) {
      long frameTime = (Long)arg;
      Object state = this.source.value;
      // getClass() makes a missing state fail here, before onFrame is called.
      state.getClass();
      SpacingKt.onFrame((MotionState)state, frameTime, this.scale, this.timeline, this.surface, this.next);
      return Unit.INSTANCE;
   }
}
