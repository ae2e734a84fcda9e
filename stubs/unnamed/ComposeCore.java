/*
 * Stand-in for a merged helper class; launchedEffect is Compose's LaunchedEffect (see
 * EffectHelpers).
 */
package unnamed;

public final class ComposeCore extends EffectHelpers {
    public static void launchedEffect(Object key, Object block, Composer composer) {
        composer.effect(block, true, key);
    }

    // Box(modifier, contentAlignment, content) (Kotlin defaults form); the content gets the BoxScope.
    public static void box(fl1 modifier, Object alignment, Object content, Composer composer, int changed,
            int mask) {
        UiNode.emit(composer, cp.c(alignment, false), modifier, (kotlin.jvm.functions.Function2) (c, flags) -> {
            ButtonKit.content(content, c6.w, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    // Modifier.offset { }: no layout engine here, so the offset is not shown.
    public static ModifierChain offset(fl1 modifier, Object offset) {
        return (ModifierChain) modifier;
    }
}
