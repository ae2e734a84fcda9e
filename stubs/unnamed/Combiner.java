// Stands in for merged Kotlin Function0 lambdas; kind 9: a nested scroll dispatcher's scope.
package unnamed;

public final class Combiner implements Content {
    public final Object owner;
    public final int kind;

    public Combiner(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((NestedFlingDispatcher) owner).getScope();
    }
}
