/*
 * Sets a state of the account screens: kind 9 true (open the help dialog), 10 false (close it),
 * 8 null (close the found-packages list).
 */
package unnamed;

public final class StateToggle implements Action {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.setValue(kind == 9 ? Boolean.TRUE : kind == 10 ? Boolean.FALSE : null);
    }
}
