// Stands in for a merged Compose helper class: d is the Spacer (an empty node sized by its modifier).
package unnamed;

public final class c31 {
    // The pad grid's remembered tile arranger (see ArrangerPolicy).
    public static ArrangerPolicy G(PadController controller, Composer composer) {
        Object arranger = composer.rememberedValue();
        if (arranger == Composer.EMPTY) composer.updateRememberedValue(arranger = new ArrangerPolicy());
        return (ArrangerPolicy) arranger;
    }

    public static void d(Composer composer, Modifier modifier) {
        UiNode.emit(composer, null, modifier, null);
    }
}
