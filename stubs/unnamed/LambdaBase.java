/*
 * Stand-in for Kotlin's Lambda(arity): hands on to kotlin-stdlib's.
 */
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
