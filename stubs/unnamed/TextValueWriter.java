// A text field's onValueChange that writes each new value into its state.
package unnamed;

public final class TextValueWriter implements Callback, Callback2 {
    public final MutableState state;

    public TextValueWriter(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object unused) {
        return invoke(value);
    }
}
