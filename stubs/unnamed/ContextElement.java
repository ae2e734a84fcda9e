/*
 * Stands in for Kotlin's CoroutineContext.Element as CoroutineKeyElement implements it, under the
 * project's names (Key2, ChainableModifier, SuspendFunction2).
 */
package unnamed;

public interface ContextElement {
    ChainableModifier get(Key2 key);

    Object fold(SuspendFunction2 operation, Object initial);

    ChainableModifier plus(ChainableModifier context);

    Keyed minusKey(Key2 key);

    // compose-runtime: the composer's entries a CoroutineKeyElement carries (any depth argument).
    java.util.List entries(Integer depth);
}
