/*
 * Draws one of many fixed text slots, picked by the byte stored at construction, so a single class
 * serves many labelled call sites. Each call casts the receiver, the composer object and the
 * changed flags to concrete types. It derives a boolean from the flag bits and hands it to
 * composer.T, then either calls a drawing routine or calls composer.W instead. Instances share
 * nothing but their read-only actionId, and every branch returns the same Unit.INSTANCE value. Callers
 * must pass a boxed Integer third and a receiver of the type the chosen branch casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Apart from actionId the class holds no state, so two instances built with the same byte always
 * produce the same calls.
 */
public final class ButtonActionHandler implements Function3 {

    /**
     * Set once in the constructor. Bytes 0 to 28 select a named case. Every other value, negatives
     * included, reaches the default branch, which behaves exactly like cases 27 and 28.
     */
    public final byte actionId;

    public ButtonActionHandler(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte actionId = this.actionId;
        // Every branch returns this same value, so the result never tells a caller which path ran.
        Unit unit = Unit.INSTANCE;
        // These locals never change, so each ternary below collapses to its comparison: "cond ?
        // true : false" is simply cond.
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (actionId) {
            case 0: {
                r81 receiverScope = (r81) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The first argument is the low bit of changed. The second is false only when bits
                // 0x01 and 0x10 together read exactly 0x10. For example, changed 16 gives 16 &
                // 0x11 = 16, so false, while 17 gives 0x11 and 0 gives 0, both true. Every
                // row-scope case below repeats this test unchanged.
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    long textColor = sy1.e;
                    oy2 textStyle = pn2.a;
                    // Only this case passes a modifier from h70.N with 4.0F and 6.0F, a color from
                    // sy1.e and a style from pn2.a. For that reason its trailing integers are 54,
                    // 0 and 131064 rather than the 6, 0, 262142 used by the plain cases.
                    qx2.b("Todavía no tienes paquetes.", h70.N(cl1.a, 4.0F, 6.0F), textColor, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                } else {
                    // Each case calls exactly one of the two routines, never both.
                    composer.W();
                }
                return unit;
            }
            case 1: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // The color slot is filled from composer.k(sx.a) read as qx, field w. Cases
                    // that fill this slot end with 262138 instead of 262142, the two values
                    // differing only in the bit worth 4.
                    qx2.b("Quitar", null, ((qx) composer.k(sx.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Same shape as case 1 but reads field q instead of w, so this Cancelar draws
                    // differently from the plain Cancelar cases.
                    qx2.b("Cancelar", null, ((qx) composer.k(sx.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                // This case expects a Function0 receiver because the receiver is passed on to
                // composer.i and to PackUi.actionButton.
                Function0 boxScope = (Function0) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The scope is checked only when bits 0x02 and 0x04 are both clear: composer.i
                // returning true ORs in 4, otherwise 2 is ORed in, so the tests below always see
                // one of those bits set.
                if ((changed & 6) == 0) {
                    changed |= composer.i(boxScope) ? 4 : 2;
                }
                // This case uses mask 0x13 and turns false only on 18. For example, changed 0
                // becomes 4 after the step above, and 4 & 0x13 = 0, which is not 18, so the
                // argument is true.
                if (composer.T(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                    // Shifting changed left by 9 and masking with 0x1c00 moves bits 0x02, 0x04 and
                    // 0x08 up to 0x400, 0x800 and 0x1000, and then 0x36 is ORed in. With changed 4
                    // this gives 0x800 | 0x36 = 0x836, which is 2102.
                    PackUi.actionButton(changed << 9 & 0x1c00 | 0x36, 4, composer, boxScope, "Actualizar", true, false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Plain shape: only the label varies, with trailing 6, 0, 262142. Cases 6, 8
                    // to 12, 14 and 16 to 26 follow it exactly.
                    qx2.b("Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // The eleventh argument is 1 and the second-last integer is 24576. The last
                    // integer, 245758, is 262142 with the bit worth 16384 cleared.
                    qx2.b("Exportar todo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576,
                            245758);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Plain shape, identical to case 4 apart from the label.
                    qx2.b("Importar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Adds l21.q(15) as the fourth argument on top of case 5's pattern. The
                    // trailing integers become 24582 (24576 plus 6), 24576 and 245742, which is
                    // 245758 with the bit worth 16 cleared.
                    qx2.b("Comprar", null, 0L, l21.q(15), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582,
                            24576, 245742);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Same text as case 25. Each case carries its own literal, so editing one
                    // leaves the other unchanged.
                    qx2.b("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Plain shape.
                    qx2.b("Agregar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Cancelar also appears in cases 12, 20, 22, 23 and 24 with identical
                    // arguments, and in case 2 with an added color.
                    qx2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Identical in every argument to case 16.
                    qx2.b("Reemplazar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    qx2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Uses the same color source, field w, and the same trailing 262138 as case 1.
                    qx2.b("Descartar", null, ((qx) composer.k(sx.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Plain shape, even though the label is longer than the others.
                    qx2.b("Guardar y pasar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Reads field q as case 2 does, with the matching trailing 262138.
                    qx2.b("Seguir editando", null, ((qx) composer.k(sx.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    qx2.b("Reemplazar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Plain shape.
                    qx2.b("Listo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Plain shape.
                    qx2.b("Editar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Plain shape.
                    qx2.b("Silencio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    qx2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Plain shape; the label is passed as the literal stands.
                    qx2.b("Vaciar pad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    qx2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    qx2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    qx2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    qx2.b("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Plain text here, unlike case 3, which draws the same word through
                    // PackUi.actionButton with a box scope.
                    qx2.b("Actualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The condition is written directly instead of through a ternary, with the same
                // result. ChevronText receives only the composer and 0, and the receiver is not
                // passed on.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    MidiSettingsComposables.ChevronText(composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Identical to case 27.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    MidiSettingsComposables.ChevronText(composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Catches every byte above 28 and every negative byte, and repeats case 27.
            default: {
                mb2 rowScope = (mb2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    MidiSettingsComposables.ChevronText(composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
