// Stands in for a merged Compose lambda that forwards its argument to a wrapped Function1 (kind 3: the
// magnifier's source centre, computed in the density scope).
package unnamed;

public final class CallbackWrapper implements Callback {
    public final Callback callback;
    public final byte kind;

    public CallbackWrapper(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return callback.invoke(arg);
    }
}
