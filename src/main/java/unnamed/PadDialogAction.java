/*
 * Composable content lambda that builds one of four Spanish messages from an integer and passes
 * it, with the composer, to qx2.b. The kind byte selects the message and number supplies the count
 * or the pad position. Every branch first asks the composer whether it must run, based on the low
 * bits of the changed flags. If it need not run, the branch skips to the group end so the earlier
 * output is kept.
 */
package unnamed;

import kotlin.Unit;

public final class PadDialogAction implements SuspendFunction2 {
    public final byte kind;
    public final int number;

    public PadDialogAction(int i, byte b) {
        this.kind = b;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer decides from bit 0 and from whether the low two bits differ from 2;
                // the value 2 is the pattern meaning no input changed.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int i = this.number;
                    // A number of 0 says the sound is in no pad and 1 uses the singular sentence.
                    // Any other count is placed by StringConcat.surround between the plural prefix
                    // and suffix; e.g. 3 takes the plural branch. The shared sentence about sounds
                    // not playing is always appended.
                    qx2.b((i != 0 ? i != 1 ? StringConcat.surround(i, "Los ", " pads que lo tienen quedan vacíos.") : "El pad que lo tiene queda vacío." : "No está en ningún pad.") + " Sus sonidos no se tocan.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    qx2.b(StringConcat.surround(this.number, "Este combi está en ", " pads"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    int i2 = this.number;
                    // number counts the pads that share the sound. Exactly 2 names the single
                    // other pad. Otherwise number − 1 is the count of other pads, e.g. 4 gives 3.
                    qx2.b("¿Dónde guardo lo que cambiaste?\nSolo en este pad: se guarda como una variante y " + (i2 == 2 ? "el otro pad sigue como estaba." : StringConcat.surround(i2 - 1, "los otros ", " siguen como estaban.")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 0x3fffe);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The shown pad position comes from SessionJsonCodec.nextIndex(number), not
                    // from number itself.
                    qx2.b(StringConcat.surround(SessionJsonCodec.nextIndex(this.number), "¿Vaciar el pad ", "?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 0x3fffe);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
