/*
 * Reads an animation's current value (ComposeDispatchLambda kind 4 offsets by it).
 */
package unnamed;

public final class Source implements Content {
    public final AnimationValueState state;

    public Source(AnimationValueState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
