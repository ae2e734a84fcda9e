/*
 * The dB editor's open (kind 16) and close (kind 15) actions (StateLambda's).
 */
package unnamed;

public final class StateToggleLambda extends StateLambda {
    public StateToggleLambda(eo1 state, byte kind) {
        super(state, kind);
    }
}
