/*
 * Defers a call to actionBlock. The modifier, action state, content and defaults byte are captured
 * at construction, so the composable can be run again later with only a Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ActionBlockLambda implements SuspendFunction2 {
   public final Modifier $modifier;
   public final ActionState $onAction;
   public final DrawBlock $content;
   public final byte flags;

   public ActionBlockLambda(Modifier modifier, ActionState onAction, DrawBlock content, int changed, int flags) {
      this.$modifier = modifier;
      this.$onAction = onAction;
      this.$content = content;
      // Narrowed to a byte, so only the low eight bits of flags reach actionBlock.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      ((Integer)arg2).intValue();
      // The Integer from arg2 is unboxed and dropped; updateChangedFlags(1) is passed on every
      // call instead.
      int changed = ResourceUtils.updateChangedFlags(1);
      Modifier modifier = this.$modifier;
      ActionState onAction = this.$onAction;
      DrawBlock content = this.$content;
      ActionBlocksKt.actionBlock(modifier, onAction, content, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
