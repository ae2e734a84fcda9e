// Stands in for Compose's rememberScrollState and verticalScroll (x10 shows the node in a container
// that scrolls it vertically by drag, see ListPolicy; the state is carried: see ScrollState); merged
// with material's AlertDialog (Dialogs).
package unnamed;

public class ScrollKit extends Dialogs {
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) composer.updateRememberedValue(state = new ScrollState());
        return (ScrollState) state;
    }

    public static ModifierChain verticalScroll(fl1 modifier, ScrollState state) {
        return (ModifierChain) modifier.c(new VerticalScroll());
    }

    public static final class VerticalScroll implements ModifierChain {
    }
}
