/*
 * Pairs a Delegate with a DrawBlock, unwrapping a WrappingDelegate argument so inner is never a
 * wrapper itself.
 */
package unnamed;

/** Envuelve un Delegate junto con un bloque; nunca anida un envoltorio dentro de otro. */
public final class WrappingDelegate implements Delegate {
    public final Delegate inner;
    public final DrawBlock modifier;

    public WrappingDelegate(Delegate inner, DrawBlock modifier) {
        inner.getClass();
        this.modifier = modifier;
        // Only this wrapper's block is kept; the inner wrapper's block is dropped.
        this.inner = inner instanceof WrappingDelegate ? ((WrappingDelegate) inner).inner : inner;
    }
}
