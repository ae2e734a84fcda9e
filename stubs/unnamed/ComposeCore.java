/*
 * Stand-in for a merged helper class; launchedEffect is Compose's LaunchedEffect (see
 * EffectHelpers).
 */
package unnamed;

public final class ComposeCore extends EffectHelpers {
    public static void launchedEffect(Object key, Object block, Composer composer) {
        composer.effect(block, true, key);
    }

    // Modifier.offset { }: no layout engine here, so the offset is not shown.
    public static ModifierChain offset(fl1 modifier, Object offset) {
        return (ModifierChain) modifier;
    }
}
