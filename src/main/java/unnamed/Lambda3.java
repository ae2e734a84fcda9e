/*
 * Slots of SoundPackDialogs.showPackImportDialog: kind 13 the title (the pack's title), kind 6 the
 * text (nothing new: a notice; else showPackConflictDialog, whose choice goes to replaceState).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one slot of the import dialog, choosing what to show by kind and then by nothingNew.
 */
public final class Lambda3 implements Function2 {
    public final ImportPlan preview;
    public final boolean nothingNew;
    public final eo1 replaceState;
    public final byte kind;

    /**
     * This constructor leaves nothingNew false and replaceState null, so it suits kind 13 only;
     * any other kind reaches replaceState.getValue().
     */
    public Lambda3(ImportPlan preview, byte kind) {
        this(preview, false, null, kind);
    }

    public Lambda3(ImportPlan preview, boolean nothingNew, eo1 replaceState, byte kind) {
        this.preview = preview;
        this.nothingNew = nothingNew;
        this.replaceState = replaceState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // For kind 13, a pack with no title shows "Importar paquete"; the text is 18 sp and bold.
        if (kind == 13) {
            Texts.text(preview.title == null ? "Importar paquete" : preview.title, null, 0L, StateFactory.sp(18),
                    FontWeightSpec.BOLD, 0L, null, 0L, 0, false, 2, 0, null, c, 0, 0, 0);
        } else if (nothingNew) {
            Texts.text("Ya tienes todo lo de este paquete.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 0);
        } else {
            // replaceState must hold a Boolean, since the cast and the unboxing fail on anything
            // else; the dialog's choice is written straight back into it.
            SoundPackDialogs.showPackConflictDialog(preview, (Boolean) replaceState.getValue(), new DrawBlock() {
                @Override
                public Object invoke(Object replace) {
                    replaceState.setValue(replace);
                    return Unit.INSTANCE;
                }
            }, (Composer) c, 0);
        }
        return Unit.INSTANCE;
    }
}
