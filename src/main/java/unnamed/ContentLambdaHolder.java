/*
 * Reads the state ContentBlockHolder writes (ComposableSuspendLambda kind 2).
 */
package unnamed;

public final class ContentLambdaHolder implements Content {
    public final MutableState state;

    public ContentLambdaHolder(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
