/*
 * A bound function reference (Kotlin's FunctionReferenceImpl) by variant: 16 = Settings2.write()
 * (the picked document's output stream), 17 = PadController.panic().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Any variant other than 16 takes the panic path, not only 17, and that path returns Unit rather
 * than the value of the call.
 */
public final class v5 extends gs0 implements Function0 {
    public final byte variant;

    public v5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 16) {
            try {
                return ((Settings2) h).write();
            } catch (java.io.IOException failed) {
                throw new java.io.UncheckedIOException(failed);
            }
        }
        ((PadController) h).panic();
        return Unit.INSTANCE;
    }
}
