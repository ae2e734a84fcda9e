/*
 * Stand-in for a merged helper class; launchedEffect is Compose's LaunchedEffect (see
 * EffectHelpers), or DisposableEffect for a Function1 block.
 */
package unnamed;

public final class ComposeCore extends EffectHelpers {
    // R8 merged DisposableEffect(key) into it: a Function1 block (KeyRangeTunerKt's ActionHandler) is one.
    public static void launchedEffect(Object key, Object block, Composer composer) {
        composer.effect(block, block instanceof kotlin.jvm.functions.Function2, key);
    }

    // Box(modifier, contentAlignment, content) (Kotlin defaults form); the content gets the BoxScope.
    public static void box(Modifier modifier, Object alignment, Object content, Composer composer, int changed,
            int mask) {
        UiNode.emit(composer, cp.c(alignment, false), modifier, (kotlin.jvm.functions.Function2) (c, flags) -> {
            ButtonKit.content(content, c6.w, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    // Modifier.offset { } (see OffsetLambdaNode).
    public static ModifierChain offset(Modifier modifier, Object offset) {
        return (ModifierChain) modifier.c(new OffsetLambdaNode((Callback) offset, true));
    }
}
