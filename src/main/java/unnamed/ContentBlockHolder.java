/*
 * Keeps what the box's modifier block reports (ComposableSuspendLambda kind 2) in the state that
 * ContentLambdaHolder reads back for the overlay.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBlockHolder implements DrawBlock {
    public final MutableState state;

    public ContentBlockHolder(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
