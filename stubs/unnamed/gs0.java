/*
 * Stand-in for Kotlin's FunctionReferenceImpl (a bound or unbound function reference): hands on
 * to kotlin-stdlib's; h is the bound receiver.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class gs0 extends FunctionReferenceImpl implements CallableRef, BlockFunction {
    public final Object h;

    public gs0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }

    @Override
    public int getKind() {
        return getArity();
    }
}
