// Stands in for Kotlin's Lambda(arity) under another name (see LambdaBase).
package unnamed;

public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
