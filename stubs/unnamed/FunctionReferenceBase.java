/*
 * Stand-in for Kotlin's FunctionReferenceImpl without a bound receiver (see gs0).
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public abstract class FunctionReferenceBase extends gs0 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
