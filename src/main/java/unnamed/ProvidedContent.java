/*
 * Content that ComposeHelpersKt.provideTransition composes inside its provided local: the given
 * content.
 */
package unnamed;

import kotlin.Unit;

public final class ProvidedContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final MutableState state;
    public final ComposableBlock content;
    public final TransitionHolder holder;

    public ProvidedContent(Modifier modifier, MutableState state, ComposableBlock content, TransitionHolder holder) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // shouldExecute gets bit 0 of changed and whether its two low bits differ from 2. When it
        // answers false, the group is skipped with skipToGroupEnd instead of composing content.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // content is given 0 for its own changed flags rather than a value derived from
            // changed.
            content.apply(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
