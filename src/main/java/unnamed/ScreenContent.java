/*
 * Implements a three-argument callback whose behaviour is chosen by the variant byte fixed at
 * construction. Variants 0 and 1 are measure blocks that shrink a child's reported size by twice
 * an offset. Variant 2 extends a modifier with an object cached against a colour. Variants 3 to 27
 * emit labels, and in two cases an extra leading element, into the composer. Variant 28 and every
 * other value forward to a content lambda. Each branch casts its arguments without checking them,
 * so a caller passing the wrong types for the variant gets a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
  /**
   * Dispatch key read on every invoke call. Values 0 to 28 have their own branch, and any other byte
   * falls to default, which behaves exactly like 28.
   */
  public final byte variant;

  // The account screens' button faces (AccountScreensKt) and the sign-in footer (variant 20).
  public static final Color2 ENTER_WITH_EMAIL_BUTTON = new Color2(-1916417470, false, new ScreenContent((byte) 10)),
      CONFIRM_ACCOUNT_BUTTON = new Color2(-1916417471, false, new ScreenContent((byte) 11)),
      SIGN_IN_AGAIN_BUTTON = new Color2(-1916417472, false, new ScreenContent((byte) 12)),
      DISMISS_BUTTON = new Color2(-1916417473, false, new ScreenContent((byte) 13)),
      FOOTER = new Color2(-1916417474, false, new ScreenContent((byte) 20));
  // The find-by-other-email dialog's title (PurchaseDialogLambda 22, GUESS). Titles, a field label and
  // icons whose bodies are not in the slice: stand-in text and glyphs.
  public static final Color2 FIND_DIALOG_TITLE = new Color2(22, false, new PurchaseDialogLambda((byte) 22));
  public static final Color2 LOOKUP_DIALOG_TITLE = label("Buscar mis compras"), EMAIL_FIELD_LABEL = label("Correo"),
      USE_SUGGESTION_ICON = label("\u2713"), KEEP_EMAIL_ICON = label("\u2715"), BUY_ICON = label("+"),
      ALREADY_PAID_ICON = label("?"), EDIT_EMAIL_ICON = label("\u270e");

  static Color2 label(String text) {
    return new Color2(text.hashCode(), false, new ButtonLabel(text, (byte) 0));
  }

  public ScreenContent(byte variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
    case 0: {
      lh1 measurePolicy = (lh1) obj;
      eh1 measurable = (eh1) obj2;
      o30 constraints = (o30) obj3;


      // The offset comes from R(10.0f). Twice the offset goes into the first argument of p30.i,
      // and the reported width is the placeable's width minus that amount. Example: if R returns
      // 30, a 300-wide placeable is reported as 240 wide, with its height unchanged.
      int startOffset = measurePolicy.R(10.0f);
      s12 placeable = measurable.e(p30.i(2 * startOffset, 0, constraints.a));
      // The offset is handed on to a PlaceableLayout of variant 1. The mirrored case 1 uses
      // variant 0, so the two branches pair up with swapped variant bytes.
      return measurePolicy.n0(placeable.g - startOffset * 2, placeable.h, jj0.g, new PlaceableLayout(placeable, startOffset, (byte)1));
    }

    case 1: {
      lh1 measurePolicy = (lh1) obj;
      eh1 measurable = (eh1) obj2;
      o30 constraints = (o30) obj3;


      int startOffset = measurePolicy.R(10.0f);
      // Mirrors case 0 on the other axis. The doubled offset goes into the second argument of
      // p30.i and is taken off the height. Example: offset 30 and a 200-high placeable give a
      // reported height of 140 at full width.
      s12 placeable = measurable.e(p30.i(0, 2 * startOffset, constraints.a));
      return measurePolicy.n0(placeable.g, placeable.h - startOffset * 2, jj0.g, new PlaceableLayout(placeable, startOffset, (byte)0));
    }

    case 2: {
      Modifier modifier = (Modifier) obj;
      Composer composer = (Composer) obj2;
      ((Integer) obj3).intValue();

      // b0 opens a group that q(false) closes just before the return. The result is held in a
      // local so that the group is closed first.
      composer.b0(-2126899193);
      // This colour is read from composer.k(iy2.a) on each call and keys the cached object below.
      long colorValue = ((hy2) composer.k(iy2.a)).a;
      boolean changed = composer.f(colorValue);
      Object v = composer.Q();
      // The value from Q is reused unless f reports the colour as changed or Q yields z10.a. Only
      // then is a new PathAnimationStep built and stored through l0, so an unchanged colour keeps
      // the same instance.
      if (changed || v == z10.a) {
        v = new PathAnimationStep(colorValue, (byte)4);
        composer.l0(v);
      }
      // The incoming modifier is extended with c21.p(cl1.a, cached object), not replaced.
      Modifier result = modifier.c(c21.p(cl1.a, (Function1) v));

      composer.q(false);
      return result;
    }

    case 3: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      // getClass() only forces a NullPointerException when rowScope is null; no label branch uses
      // the scope in any other way.
      rowScope.getClass();
      // The label is emitted only when T returns true, given the low flag bit and whether flags &
      // 17 differs from 16. For flags 16 the second argument is false; for flags 17 it is true.
      // When T returns false, W runs instead. Every label branch below repeats this test.
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        // All optional slots are left at their defaults and the mask is 262142. Cases 3 and 4 pass
        // 0 as the first trailing int, where the later label branches pass 6.
        qx2.b((String) "Actualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 4: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Quitar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 5: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        // Three children are emitted in this order: gx.p with sy1.f, then c31.d with bl2.n(cl1.a,
        // 6.0f), then the label.
        gx.p(sy1.f, 0.0f, composer, 0, 2);
        c31.d(composer, bl2.n(cl1.a, 6.0f));
        qx2.b((String) "Entrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 6: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        // The third slot is set to sy1.f. Every branch that fills this slot (cases 6, 9, 15, 19,
        // 21 and 24) pairs it with mask 262138 instead of 262142.
        qx2.b((String) "Entendido", null, sy1.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 7: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        // Produces the same output as case 17.
        qx2.b((String) "Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 8: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Cerrar sesión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 9: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Quitar", null, sy1.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 10: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        // Identical to case 12.
        qx2.b((String) "Entrar a mi cuenta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 11: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 12: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Entrar a mi cuenta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 13: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Ahora no", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 14: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        // The icon at size 18 comes first, then c31.d with an 8.0f bl2.n modifier, then the label.
        AccountScreensKt.showCircleSpinner(Colors.whatsApp, 18.0f, composer, 54);
        c31.d(composer, bl2.n(cl1.a, 8.0f));
        qx2.b((String) "Escribir por WhatsApp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 15: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        // Uses sy1.d in the third slot, where cases 6, 9 and 19 use sy1.f.
        qx2.b((String) "Cancelar", null, sy1.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 16: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        // Sets the fourth slot to l21.q(15), raises the first trailing int to 24582 and uses mask
        // 262126. Case 18 is identical.
        qx2.b((String) "Continuar", null, 0L, l21.q(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 17: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 18: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Continuar", null, 0L, l21.q(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 19: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Usar otro correo", null, sy1.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 20: {
      rf screen = (rf) obj;
      Composer composer = (Composer) obj2;
      ((Integer) obj3).intValue();

      screen.getClass();
      // screen is only null-checked, and AccountContent is called with the composer and 0.
      AccountScreensKt.AccountContent(composer, 0);
      return Unit.INSTANCE;
    }

    case 21: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        // The colour is field q of composer.k(sx.a), read again on each call, so it follows
        // whatever that lookup yields at that moment. Case 24 does the same.
        qx2.b((String) "Cancelar", null, ((qx) composer.k(sx.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 22: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Quitar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 23: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "No fui yo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 24: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Fui yo", null, ((qx) composer.k(sx.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 25: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Pegar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 26: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Hacer mi copia", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 27: {
      mb2 rowScope = (mb2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      rowScope.getClass();
      if (composer.T(flags & 1, (flags & 17) != 16)) {


        qx2.b((String) "Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    case 28: {
      Function2 content = (Function2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      // When bits 2 and 4 are both clear, one of them is filled in from composer.i(content): 2 if
      // i returns false, 4 if it returns true. Example: flags 0 with i returning true becomes 4.
      if ((flags & 6) == 0) {
        flags |= !composer.i(content) ? 2 : 4;
      }

      // T gets whether flags & 19 differs from 18. Flags 18 gives false and flags 4 gives true.
      // Only bits 2, 4 and 8 (flags & 14) are passed on to content.
      if (composer.T(flags & 1, (flags & 19) != 18)) {
        content.invoke(composer, flags & 14);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    // Catches every variant without its own case, including out-of-range bytes. It matches case 28
    // line for line.
    default: {
      Function2 content = (Function2) obj;
      Composer composer = (Composer) obj2;
      int flags = (Integer) obj3;

      if ((flags & 6) == 0) {
        flags |= !composer.i(content) ? 2 : 4;
      }

      if (composer.T(flags & 1, (flags & 19) != 18)) {
        content.invoke(composer, flags & 14);
      } else {

        composer.W();
      }

      return Unit.INSTANCE;
    }

    }
  }
}
