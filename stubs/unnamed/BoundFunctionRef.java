/*
 * A bound function reference used as a one-argument callback (see MethodReference).
 */
package unnamed;

public final class BoundFunctionRef extends MethodReference implements DrawBlock {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
