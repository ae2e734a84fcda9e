// Compose's materialize(composer, modifier) under another name (see wg1.D).
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) wg1.D(composer, modifier);
    }
}
