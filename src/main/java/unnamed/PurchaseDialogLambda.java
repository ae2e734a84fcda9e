/*
 * Acts as one two-argument function whose behavior is picked by the byte given to the constructor,
 * so one class stands in for many small bodies. Each flag value selects one branch of invoke. Most
 * branches take a Composer and a changed-bits Integer, then either emit a bit of UI or skip their
 * group. The UI can be a text line, a progress indicator, an icon, a column with a heading and
 * body, or a view effect. A few branches instead compute an offset from a size and a layout
 * direction, join two strings, or do nothing. The flag is final, so an instance always runs the
 * same branch.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurchaseDialogLambda implements SuspendFunction2, Function2 {
   /**
    * Branch selector read on every invoke. Values 0 to 28 have their own case. Any other value,
    * including negative bytes, falls to the default branch.
    */
   public final byte $$delegatingFlags$;

   public PurchaseDialogLambda(byte flags) {
      this.$$delegatingFlags$ = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte flags = this.$$delegatingFlags$;
      Unit unit = Unit.INSTANCE;
      switch(flags) {
      case 0: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         // The second argument is false only when the two low bits of changed equal 2: changed 2
         // gives false, while 0, 1 or 3 give true. When shouldExecute refuses, the else branch
         // calls skipToGroupEnd instead of emitting anything. Every composable branch below uses
         // the same test.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("Tus compras dejan de sonar en este celular hasta que entres otra vez con tu correo.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The incoming Integer is unboxed and discarded, and a null there would throw.
         // accountSummary always receives updateChangedFlags(1), whatever bits the caller passed.
         AccountScreensKt.accountSummary(composer, ResourceUtils.updateChangedFlags(1));
         return unit;
      }
      case 2: {
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // Same pattern as case 1: the caller's bits are dropped and updateChangedFlags(1) is
         // passed to accountActions.
         AccountScreensKt.accountActions(composer, ResourceUtils.updateChangedFlags(1));
         return unit;
      }
      // Only unboxes both arguments, which throws on null or a non-Integer, then returns Unit with
      // no other effect.
      case 3:
         ((Integer)arg1).intValue();
         ((Integer)arg2).intValue();
         return unit;
      case 4: {
         int size = (Integer)arg1;
         // The direction term is 0 or -0, so the result is round(size / 2) for either direction.
         // With size 7 that is round(3.5) = 4.
         return Math.round((1.0F + ((LayoutDirection)arg2 == LayoutDirection.Ltr ? 0.0F : 0.0F * -1.0F)) * ((float)size / 2.0F));
      }
      case 5: {
         int size = (Integer)arg1;
         // Left-to-right gives (1 - 1) * size / 2 = 0, and right-to-left gives (1 + 1) * size / 2
         // = size. With size 10 that is 0 or 10.
         return Math.round((1.0F + ((LayoutDirection)arg2 == LayoutDirection.Ltr ? -1.0F : 1.0F)) * ((float)size / 2.0F));
      }
      case 6: {
         int size = (Integer)arg1;
         LayoutDirection direction = (LayoutDirection)arg2;
         // Both directions add 0, so the result is always round(size / 2); size 9 gives round(4.5)
         // = 5.
         return Math.round((1.0F + (direction == LayoutDirection.Ltr ? 0.0F : 0.0F)) * ((float)size / 2.0F));
      }
      case 7: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("Tus sonidos y sesiones se quedan como están.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("Cambiar nombre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         String prefix = (String)arg1;
         Keyed key = (Keyed)arg2;
         // Calling getClass on each argument makes a null prefix or key throw NullPointerException
         // before any string is built.
         prefix.getClass();
         key.getClass();
         Object result;
         // An empty prefix yields only the key's text. Otherwise the key follows a comma and a
         // space, so prefix "a" with a key printing "b" gives "a, b".
         if(prefix.length() == 0) {
            result = key.toString();
         } else {
            StringBuilder builder = new StringBuilder(prefix);
            builder.append(", ");
            builder.append(key);
            result = builder.toString();
         }

         return result;
      }
      case 10: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // From here on the text branches pass 6 rather than the 0 used in cases 0, 7 and 8 as
            // the first bit argument after the composer.
            ButtonKt.text("Ese equipo deja de abrir tus compras. Para volver a usarlo, entra otra vez con tu correo.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 11: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("¿Cerrar sesión?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 12: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("¿Eliminar tu cuenta?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 13: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("¿Seguro?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Accent-colored indicator at size 30; case 17 makes the same call at 20.
            IndicatorsKt.progressIndicator(Dimens.accent, 30.0F, composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 15: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("¿Cómo compro más paquetes?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 16: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // The measure policy pairs the top arrangement with horizontal centering. The key
            // hash, local map and modifier are read before the node is emitted, so they can be
            // written into it afterwards.
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ScreenComposables.topArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Palette modifierCompanion = Palette.INSTANCE;
            Modifier modifier = MathKt.materializeModifier(composer, modifierCompanion);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            // Emits the column node: created while inserting, reused otherwise
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // These setters run on the node just created or reused, writing the policy, the locals
            // and the key hash. They then apply applyOnDeactivatedNodeAssertion and finally set
            // the modifier.
            Reducer.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            Reducer.set(composer, UiNodeCompanion.setCompositionLocalMap, localMap);
            Reducer.setKeyHash(composer, keyHash, UiNodeCompanion.setCompositeKeyHash);
            Reducer.apply(composer, UiNodeCompanion.applyOnDeactivatedNodeAssertion);
            Reducer.set(composer, UiNodeCompanion.setModifier, modifier);
            // Children emitted between node start and end go into the column: a bold accent
            // heading, a spacer of height 10, then the body text.
            ButtonKt.text("tienda.example", null, Dimens.accent, Dimensions.sp(24), FontWeights.bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261034);
            SpacerKt.spacer(composer, Modifiers.height(modifierCompanion, 10.0F));
            ButtonKt.text("Entra desde el navegador de tu celular y compra con tu mismo correo. Tus paquetes llegan solos a esta app.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // Pairs with startReusableNode above, closing the node after its three children are
            // emitted.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IndicatorsKt.progressIndicator(Dimens.accent, 20.0F, composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 18: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Cases 18 and 20 are identical, as are 19 and 21; each emits one accent-tinted icon.
            AccountScreensKt.leadingIcon(Dimens.accent, composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 19: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AccountScreensKt.trailingIcon(Dimens.accent, composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 20: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AccountScreensKt.leadingIcon(Dimens.accent, composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 21: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AccountScreensKt.trailingIcon(Dimens.accent, composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 22: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("¿Ya pagaste tus sonidos?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 23: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("Tu correo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 24: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("Alguien pidió pasar tu cuenta a otro correo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 25: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("Clave de activación", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 26: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Reads the current Android View from the composition locals; the remembered
            // ViewLambda below is keyed on it.
            View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composer.changed(view);
            Object remembered = composer.rememberedValue();
            // A new ViewLambda is built only when the slot still holds the EMPTY sentinel or the
            // view instance changed. Otherwise the stored one is reused, so viewEffect gets the
            // same callback across recompositions.
            if(viewChanged || remembered == ComposerDefaults.EMPTY) {
               remembered = new ViewLambda(view, (byte)13);
               composer.updateRememberedValue(remembered);
            }

            MathKt.viewEffect(view, (DrawBlock)remembered, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 27: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("Se toca tal cual y no se cambia. Si quieres armar la tuya, haz una copia: esa sí la editas como quieras.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 28: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("Editar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Reached for flag 29 and every other value outside 0 to 28. Shows the same label as case 8,
      // but with 6 as the bit argument.
      default: {
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text("Cambiar nombre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * Builds an instance with the given branch selector, like the single-argument constructor.
    */
   public PurchaseDialogLambda(int unused, byte flags) {
      this.$$delegatingFlags$ = flags;
   }
}
