/*
 * Stand-in for Compose's rememberComposableLambda: the lambda stays the same object across
 * recompositions and takes the newest block.
 */
package unnamed;

public final class ComposableLambdas {
    public static Color2 create(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.EMPTY) {
            lambda = new Color2(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableBlock) lambda).update(block);
        return (Color2) lambda;
    }
}
