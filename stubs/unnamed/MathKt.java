/*
 * Stand-in for a merged helper class: Compose effects (see EffectHelpers), BoxWithConstraints (show),
 * Kotlin's roundToInt and CoroutineContext.Element's get, plus and minusKey for CoroutineKeyElement.
 */
package unnamed;

public final class MathKt extends EffectHelpers {
    public static void effect(Composer composer, Object block, Object key) {
        composer.effect(block, true, key);
    }

    public static void viewEffect(Object view, Object block, Composer composer) {
        composer.effect(block, false, view);
    }

    // BoxWithConstraints (see ComposeNodes).
    public static void show(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int mask) {
        ComposeNodes.boxWithConstraints(modifier, alignment, content, composer, changed, mask);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static ChainableModifier getOf(CoroutineKeyElement element, Key2 key) {
        return element.getKey().equals(key) ? (ChainableModifier) (Object) element : null;
    }

    // The element joined to context, after the context's own elements.
    public static ChainableModifier plusOf(CoroutineKeyElement element, ChainableModifier context) {
        return context.then((ChainableModifier) (Object) element);
    }

    // Without its key the element leaves nothing.
    public static Keyed removeKey(CoroutineKeyElement element, Key2 key) {
        return element.getKey().equals(key) ? null : element;
    }
}
