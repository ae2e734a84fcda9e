/*
 * Contract for chainable elements: join them with then, fold over them, create nodes and exclude
 * by key.
 */
package unnamed;

public interface ChainableModifier {
    ChainableModifier then(ChainableModifier other);

    Keyed createNode(Key2 key);

    Object foldIn(SuspendFunction2 operation, Object initial);

    ChainableModifier exclude(Key2 key);
}
