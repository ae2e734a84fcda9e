/*
 * Stand-in for a merged helper class; these members are Compose's effects: LaunchedEffect (a
 * suspend block launched on the composition's scope, restarted when a key changes, cancelled when
 * it leaves), DisposableEffect (a Function1 giving a DisposableHandle that is disposed when it
 * leaves), SideEffect and rememberCoroutineScope; materialize is Compose's Composer.materialize (no
 * composed modifiers here, so it is the modifier itself). The other effect facades extend it.
 */
package unnamed;

public class EffectHelpers {
    // Modifier.semantics(properties) (see SemanticsElement).
    public static ModifierChain withSemantics(Modifier modifier, Callback properties) {
        return modifier.then(new SemanticsElement(properties, false));
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        composer.effect(block, true, key);
    }

    public static void runEffect(Composer composer, Object block, Object key) {
        composer.effect(block, true, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        composer.effect(block, true, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        composer.effect(block, true, key1, key2, key3);
    }

    public static void disposableEffect(Object key, Object block, Composer composer) {
        composer.effect(block, false, key);
    }

    public static void sideEffect(Object block, Composer composer) {
        composer.sideEffect(block);
    }

    // The scope only: its callers (comboPicker, MidiSettingsComposables...) remember it themselves.
    public static RememberedScope rememberScope(Composer composer) {
        return composer.newScope();
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return (ModifierChain) modifier;
    }
}
