// Stands in for a merged Function0 lambda; kind 2 reads a state's value.
package unnamed;

public final class ValueReader implements kotlin.jvm.functions.Function0<Object> {
    public final MutableValue state;

    public ValueReader(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
