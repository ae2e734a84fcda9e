/*
 * Restart block that stores every argument of one painter.indicatorContainer call and, when invoked with a
 * composer, makes that call again with the same inputs.
 */
package unnamed;

import kotlin.Unit;

public final class ComponentLambda implements SuspendFunction2 {
   public final EqualityPolicy painter;
   public final boolean enabled;
   public final boolean visible;
   public final EventChannel interactionSource;
   public final Modifier modifier;
   public final FieldColors colors;
   public final FieldTextStyle textStyle;
   public final float width;
   public final float height;
   public final int flags;
   public final short mask;

   public ComponentLambda(EqualityPolicy painter, boolean enabled, boolean visible, EventChannel interactionSource, Modifier modifier, FieldColors colors, FieldTextStyle textStyle, float width, float height, int flags, int mask) {
      this.painter = painter;
      this.enabled = enabled;
      this.visible = visible;
      this.interactionSource = interactionSource;
      this.modifier = modifier;
      this.colors = colors;
      this.textStyle = textStyle;
      this.width = width;
      this.height = height;
      this.flags = flags;
      // Only the low 16 bits of mask are kept.
      this.mask = (short)mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The changedArg value is not used; the stored flags get bit 1 set before being passed
      // through updateChangedFlags.
      int updatedFlags = ResourceUtils.updateChangedFlags(this.flags | 1);
      this.painter.indicatorContainer(this.enabled, this.visible, this.interactionSource, this.modifier, (TextFieldColors) this.colors, (Shape) this.textStyle, this.width, this.height, composer, updatedFlags, this.mask);
      return Unit.INSTANCE;
   }
}
