/*
 * Composable modifier factory that wraps the given modifier with a ContentModifier. That modifier
 * is remembered across recompositions and rebuilt only when its inputs change.
 */
package unnamed;

public final class ModifierFactory2 implements ComposeLambda3 {
    public final Content content;
    public final boolean enabled;

    public ModifierFactory2(Content content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
        UiModifier modifier = (UiModifier) a0;
        UiComposer composer = (UiComposer) a1;

        composer.startGroup(-196777734);

        // The key is the value of the ProvidedColor that the composition supplies under
        // UnmemoizedClick1.KEY.
        ProvidedColor ambient = (ProvidedColor) composer.consume(UnmemoizedClick1.KEY);
        long keyValue = ambient.value;

        boolean changedKey = composer.changed(keyValue);
        boolean changedContent = composer.changed(content);
        boolean changedEnabled = composer.changed(enabled);
        // Non-short-circuit | makes all three changed calls run on every composition, which keeps
        // the composer's slot reads in the same order each time.
        boolean dirty = changedKey | changedContent | changedEnabled;

        Object result = composer.rememberedValue();
        // The modifier is rebuilt when any input changed or when nothing has been remembered yet,
        // as on the first composition.
        if (dirty || result == ComposeConstants.EMPTY) {
            result = new ContentModifier(keyValue, content, enabled);
            composer.updateRememberedValue(result);
        }
        SingleArgFunction block = (SingleArgFunction) result;

        UiModifier combined = Delay.composed(modifier, block);
        composer.endGroup(false);
        return combined;
    }
}
