/*
 * Context element that stores a Composer under the shared KEY. Lookup, combining and key removal
 * are delegated to MathKt helpers, and entries returns the composer's collected entries.
 */
package unnamed;

import java.util.List;

public final class CoroutineKeyElement implements ContextElement, Keyed {

    public static final PermitVerifier KEY = new PermitVerifier((byte) 24);
    public final Composer composer;

    public CoroutineKeyElement(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final ChainableModifier get(Key2 key) {
        return MathKt.getOf(this, key);
    }

    /**
     * A single element folds by applying the operation once, to the initial value and itself.
     */
    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ChainableModifier plus(ChainableModifier chainableModifier) {
        return MathKt.plusOf(this, chainableModifier);
    }

    @Override
    public final Keyed minusKey(Key2 key2) {
        return MathKt.removeKey(this, key2);
    }

    /**
     * The Integer argument is ignored.
     */
    @Override
    public final List entries(Integer integer) {
        return composer.collectEntries();
    }

    @Override
    public final Key2 getKey() {
        return KEY;
    }
}
