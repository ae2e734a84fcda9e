/*
 * Recomputes a popup's position on each invoke. It asks the host's position provider for a
 * position from the captured anchor bounds and anchor size, the host's parent layout direction and
 * the window size. The packed long result is written into the shared holder rather than returned.
 */
package unnamed;

import kotlin.Unit;

public final class PopupPositionUpdater extends LambdaBase implements Content {
   public final IntBounds $anchorBounds;
   public final long $anchorSize;
   public final LongHolder $offsetHolder;
   public final PopupHost $popupLayout;
   public final long $windowSize;

   public PopupPositionUpdater(LongHolder offsetHolder, PopupHost popupLayout, IntBounds anchorBounds, long anchorSize, long windowSize) {
      super(0);
      this.$offsetHolder = offsetHolder;
      this.$popupLayout = popupLayout;
      this.$anchorBounds = anchorBounds;
      this.$anchorSize = anchorSize;
      this.$windowSize = windowSize;
   }

   @Override
   public final Object invoke() {
      LongHolder holder = this.$offsetHolder;
      long position = this.$popupLayout.getPositionProvider().calculatePosition(this.$anchorBounds, this.$anchorSize, this.$popupLayout.getParentLayoutDirection(), this.$windowSize);
      // Callers must read holder.value after invoke, since the return value is always Unit.
      holder.value = position;
      return Unit.INSTANCE;
   }
}
