/*
 * A bound function reference used as a click action (see MethodReference).
 */
package unnamed;

public final class MethodReferenceLambda extends MethodReference implements FunctionValue {
    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public void run() {
        invoke();
    }
}
