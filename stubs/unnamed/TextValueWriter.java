// A text field's onValueChange (the Function2 form nameField casts to): StateUpdater of the same kind
// (27: the name's 30-character limit) writes each new value into the state.
package unnamed;

public final class TextValueWriter implements Callback, Callback2 {
    public final StateUpdater updater;

    public TextValueWriter(MutableState state, byte kind) {
        this.updater = new StateUpdater(state, kind);
    }

    @Override
    public Object invoke(Object value) {
        return updater.invoke(value);
    }

    @Override
    public Object invoke(Object value, Object unused) {
        return invoke(value);
    }
}
