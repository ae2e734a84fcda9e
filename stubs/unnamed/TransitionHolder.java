// Stands in for the holder ComposeHelpersKt.provideTransition provides to its content: the
// transition block.
package unnamed;

public final class TransitionHolder {
    public final ComposableBlock transition;

    public TransitionHolder(ComposableBlock transition) {
        this.transition = transition;
    }
}
