/*
 * The dB editor's open (kind 16) and close (kind 15) actions (StateLambda's).
 */
package unnamed;

public final class StateToggleLambda extends StateLambda {
    public StateToggleLambda(StateHolder state, byte kind) {
        super(state, kind);
    }
}
