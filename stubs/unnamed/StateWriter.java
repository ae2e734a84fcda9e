/*
 * Stand-in for StateLambda as a one-argument callback (kind 12 sets the state, 13 clears it).
 */
package unnamed;

public final class StateWriter extends StateLambda implements Callback {
    public StateWriter(MutableState state, byte kind) {
        super(state, kind);
    }

    @Override
    public Object call() {
        return invoke();
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
