/*
 * A bound function reference (Kotlin's FunctionReferenceImpl) by variant: 26 =
 * PadController.updateVolume(int).
 */
package unnamed;

import kotlin.Unit;

public final class e extends gs0 implements DrawBlock {
    public final byte variant;

    /**
     * arity, receiver, owner, name, signature and flags go to gs0 unchanged, and variant is kept
     * beside them.
     */
    public e(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * The boxed value is narrowed with Number.intValue, so a Float 0.8 reaches updateVolume as 0;
     * Unit is returned as a Kotlin Function1 must.
     */
    @Override
    public Object invoke(Object value) {
        ((PadController) h).updateVolume(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
