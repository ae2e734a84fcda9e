// Stands in for a merged modifier helper: prepare is a text field's size/scroll modifier step, which the
// views do themselves (EditText), so the modifier stays as it is.
package unnamed;

public class ModifierUtils {
    public static ModifierChain prepare(ModifierChain modifier) {
        return modifier;
    }
}
