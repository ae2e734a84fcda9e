// Stands in for a recomposer's snapshot apply observer (changed set, snapshot; merged lambda kind
// 14): the stand-in composer recomposes the readers of a written state itself (Lock), so there is
// nothing to record.
package unnamed;

public final class ApplyObserver implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Recomposer owner;

    public ApplyObserver(Recomposer owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
