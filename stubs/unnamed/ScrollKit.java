// Stands in for Compose's rememberScrollState and verticalScroll (x10 shows the node in a container
// that scrolls it vertically by drag, see ListPolicy, and keeps the given ScrollState in step with
// it); merged with material's AlertDialog (Dialogs).
package unnamed;

public class ScrollKit extends Dialogs {
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) composer.updateRememberedValue(state = new ScrollState());
        return (ScrollState) state;
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return (ModifierChain) modifier.c(new VerticalScroll(state));
    }

    public static final class VerticalScroll implements ModifierChain, x10.Part {
        final ScrollState state;

        VerticalScroll(ScrollState state) {
            this.state = state;
        }

        @Override
        public void show(android.view.View view, android.view.ViewGroup.MarginLayoutParams params, float density) {
            if (view instanceof ListPolicy.ScrollingLayout) ((ListPolicy.ScrollingLayout) view).follow(state);
        }
    }
}
