/*
 * Stand-in for merged callbacks that write a boolean state: kind 12 sets it, 13 clears it.
 */
package unnamed;

public final class StateWriter implements Callback {
    public final MutableState state;
    public final byte kind;

    public StateWriter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        state.setValue(kind == 12);
        return x33.a;
    }

    @Override
    public Object a(Object value) {
        return call();
    }
}
