/*
 * Captures the arguments of one of three composables, dropdownField, clickableSurface or
 * mainScreen, so it can be run again later with only a Composer. Each constructor sets variant and
 * stores its arguments in shared Object fields whose meaning differs by variant. invoke reads the
 * variant and casts each field back to the type that constructor accepted. The constructor and the
 * matching invoke branch must agree on which field holds which value, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambdaWrapper implements SuspendFunction2 {
   /**
    * 0 for the dropdown constructor, 1 for the surface constructor, 2 for the pattern constructor.
    * invoke treats any value other than 0 or 1 as 2.
    */
   public final byte variant;
   public final Object $uiState;
   public final Object $label;
   public final Object $items;
   /**
    * Holds a Modifier in variants 0 and 1 but a DpValue size in variant 2.
    */
   public final Object $modifier;
   public final boolean $enabled;
   public final Object $content;
   public final int $$changed;
   public final byte $$default;

   public ContentLambdaWrapper(String uiState, List items, boolean enabled, String label, Modifier modifier, TextStyleSpec content, int changed, int defaults) {
      this.variant = 0;
      this.$uiState = uiState;
      this.$items = items;
      this.$enabled = enabled;
      this.$label = label;
      this.$modifier = modifier;
      this.$content = content;
      this.$$changed = changed;
      // Narrowed to a byte, so a defaults mask such as 0x100 is stored as 0.
      this.$$default = (byte)defaults;
   }

   public ContentLambdaWrapper(Content uiState, Modifier modifier, boolean enabled, CornerShape label, SurfaceColors items, ComposeLambda3 content, int changed, int defaults) {
      this.variant = 1;
      this.$uiState = uiState;
      this.$modifier = modifier;
      this.$enabled = enabled;
      // In this variant label holds the corner shape and items holds the surface colors.
      this.$label = label;
      this.$items = items;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = (byte)defaults;
   }

   public ContentLambdaWrapper(PatternState uiState, PadController label, List items, DpValue modifier, boolean enabled, ComposeLambda3 content, int changed, int defaults) {
      this.variant = 2;
      this.$uiState = uiState;
      // Here label holds the PadController, and modifier (next lines) holds the DpValue size.
      this.$label = label;
      this.$items = items;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = (byte)defaults;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changed = this.$$changed;
      Object content = this.$content;
      Object modifier = this.$modifier;
      Object items = this.$items;
      Object label = this.$label;
      Object uiState = this.$uiState;
      switch(variant) {
      case 0: {
         String text = (String)uiState;
         List list = (List)items;
         String labelText = (String)label;
         Modifier textModifier = (Modifier)modifier;
         TextStyleSpec style = (TextStyleSpec)content;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The live Integer from arg2 is ignored. Bit 0 is set on the captured changed before
         // conversion, so a captured 4 becomes 5. The other branches do the same.
         int flags = ResourceUtils.updateChangedFlags(changed | 1);
         AccountScreensKt.dropdownField(text, list, this.$enabled, labelText, textModifier, style, composer, flags, this.$$default);
         return unit;
      }
      case 1: {
         Content onClick = (Content)uiState;
         Modifier surfaceModifier = (Modifier)modifier;
         CornerShape shape = (CornerShape)label;
         SurfaceColors colors = (SurfaceColors)items;
         ComposeLambda3 body = (ComposeLambda3)content;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         int flags = ResourceUtils.updateChangedFlags(changed | 1);
         ClickableSurfaceKt.clickableSurface(onClick, surfaceModifier, this.$enabled, shape, colors, body, composer, flags, this.$$default);
         return unit;
      }
      default: {
         PatternState state = (PatternState)uiState;
         PadController controller = (PadController)label;
         List list = (List)items;
         SizeSpec size = (SizeSpec)modifier;
         Function3 body = (Function3)content;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         int flags = ResourceUtils.updateChangedFlags(changed | 1);
         PatternScreens.mainScreen(state, controller, list, size, this.$enabled, body, composer, flags, this.$$default);
         return unit;
      }
      }
   }
}
