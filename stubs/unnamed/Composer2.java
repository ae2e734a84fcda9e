/*
 * Stand-in for a merged Compose helper class: the composer's key hash, Float's vector converter
 * (Animatable needs none here: no animation engine) and Modifier.drawBehind.
 */
package unnamed;

public final class Composer2 {
    public static final Object floatConverter = null;

    public static long currentKeyHash(Composer composer) {
        return composer.compositeKeyHash;
    }

    public static ModifierChain withBlock(Modifier modifier, Object block) {
        return DrawModifiers.drawBehind(modifier, block);
    }
}
