/*
 * Wraps a one-argument function reference, and kind picks what invoke does. Kinds 0 and 1 hold a
 * PadController and return its display name for the Note they are given. Kind 2, set only by the
 * second constructor, holds a Controller and copies its layout state into the float array of a
 * FloatHolder, then returns Unit. Each super call records arity 1, the owner class, a name and a
 * signature string.
 */
package unnamed;

import kotlin.Unit;

public final class PatchNameReference extends FunctionReferenceBase implements DrawBlock {
    public final byte kind;
    public final Object receiver;

    public PatchNameReference(final PadController controller, byte kind) {
        super(1, DirectDrawWithShader.class, "patchName", "EditPadScreen$patchName(Lcom/daltanex/Studio;Lcom/daltanex/Layer;)Ljava/lang/String;", 0);
        this.kind = kind;
        // Both branches store the same controller, so kind only changes what invoke does.
        switch (kind) {
            case 1:
                this.receiver = controller;
                break;
            default:
                this.receiver = controller;
                break;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                final Layer note = (Layer) arg;
                // getClass() throws NullPointerException when the note is null.
                note.getClass();
                return ((PadController) target).soundDisplayName(note);
            case 1:
                final Layer note2 = (Layer) arg;
                note2.getClass();
                return ((PadController) target).soundDisplayName(note2);
            default:
                // Casting fails if a kind 2 reference is given anything other than a FloatHolder.
                final float[] matrix = ((FloatHolder) arg).values;
                Controller viewToWindowMatrix = (Controller) target;
                NumericValue topLayout = (NumericValue) viewToWindowMatrix.layoutState.getValue();
                if (topLayout != null) {
                    // The matrix is filled only when the layout value is non-null and isEmpty()
                    // returns true; otherwise the array is left as it was.
                    if (!topLayout.isEmpty()) {
                        topLayout = null;
                    }
                    if (topLayout != null) {
                        topLayout.fillArray(matrix);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public PatchNameReference(final Controller controller) {
        super(1, DirectDrawWithShader.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 2;
        this.receiver = controller;
    }
}
