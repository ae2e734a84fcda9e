/*
 * Renders a totals row as one composable step. The captured value, count, selection, callbacks and
 * modifier are forwarded unchanged to PatternScreens.totalsRow, together with the composer passed
 * in.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class LayoutStep implements SuspendFunction {
   public final float value;
   public final int count;
   public final Set selected;
   public final Callback0 onClose;
   public final Callback onPick;
   public final Callback onChange;
   public final Modifier modifier;

   public LayoutStep(
      float value,
      int count,
      Set selected,
      Callback0 onClose,
      Callback onPick,
      Callback onChange,
      Modifier modifier,
      int flags
   ) {
      super();
      this.value = value;
      this.count = count;
      this.selected = selected;
      this.onClose = onClose;
      this.onPick = onPick;
      this.onChange = onChange;
      this.modifier = modifier;
   }

   /**
    * Both arguments arrive untyped: composerArg must be a Composer and changed a Number, or the
    * casts throw. The method always returns Unit.
    */
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      int i = ResourceUtils.changedFlags(1);
      PatternScreens.totalsRow(this.value, this.count, this.selected, this.onClose, this.onPick, this.onChange, this.modifier, composer, i);
      return Unit.INSTANCE;
   }
}
