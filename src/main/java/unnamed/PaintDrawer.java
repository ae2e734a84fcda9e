/*
 * A composable callback that draws one itemCell for a controller, index and modifier when it
 * is invoked with a composer. Every mode makes the same call, so mode does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class PaintDrawer implements BiCallback {
   public final byte mode;
   public final PadController controller;
   public final int index;
   public final ElementModifier modifier;
   public final int changed;

   public PaintDrawer(PadController controller, int index, ElementModifier modifier, int changed, byte mode) {
      this.mode = mode;
      this.controller = controller;
      this.index = index;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      ComposeContext context = (ComposeContext)composer;
      switch (this.mode) {
         case 0:
            // Bit 0 is set in the changed flags before they are normalized, so changed 4 is passed
            // on as 5.
            PatternScreens.itemCell(this.controller, this.index, this.modifier, context, ResourceUtils.normalizeFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            PatternScreens.itemCell(this.controller, this.index, this.modifier, context, ResourceUtils.normalizeFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            PatternScreens.itemCell(this.controller, this.index, this.modifier, context, ResourceUtils.normalizeFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
