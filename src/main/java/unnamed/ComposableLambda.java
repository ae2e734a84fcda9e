/*
 * Holds every argument of one Default2.padPanel call and, when invoked with a composer, makes that
 * same call again. This lets the panel be recomposed by itself, with the same state, callbacks,
 * modifier and content it was first given.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements SuspendFunction2 {
   public final PadController state;
   public final Content onClick;
   public final Callback onValueChange;
   public final Content onFocus;
   public final Modifier modifier;
   public final Callback onSubmit;
   public final Content placeholder;
   public final Content trailing;
   public final int flags;
   public final Content content;
   public final ContentFactory shape;
   public final int changed;

   public ComposableLambda(PadController state, Content onClick, Callback onValueChange, Content onFocus, Modifier modifier, Callback onSubmit, Content placeholder, Content trailing, int flags, Content content, ContentFactory shape, int changed) {
      this.state = state;
      this.onClick = onClick;
      this.onValueChange = onValueChange;
      this.onFocus = onFocus;
      this.modifier = modifier;
      this.onSubmit = onSubmit;
      this.placeholder = placeholder;
      this.trailing = trailing;
      this.flags = flags;
      this.content = content;
      this.shape = shape;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The changedArg value is not used. The stored changed flags get bit 1 set and pass through
      // updateChangedFlags before padPanel is called again.
      int updatedFlags = ResourceUtils.updateChangedFlags(this.changed | 1);
      Default2.padPanel(this.state, this.onClick, this.onValueChange, this.onFocus, this.modifier, this.onSubmit, this.placeholder, this.trailing, this.flags, this.content, this.shape, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
