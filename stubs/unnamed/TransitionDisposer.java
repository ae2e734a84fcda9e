// Stands in for the disposable effect tied to a TransitionHolder; it holds nothing to release here.
package unnamed;

public final class TransitionDisposer implements DrawBlock {
    public TransitionDisposer(TransitionHolder holder, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
