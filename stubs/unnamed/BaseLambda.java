/*
 * Stand-in for Kotlin's Lambda(arity) (see LambdaBase).
 */
package unnamed;

public abstract class BaseLambda extends LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
