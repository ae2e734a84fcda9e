// Stands in for the modifier element carrying a text field's LineSettings (carried, not shown).
package unnamed;

public final class LineSettingsElement implements ModifierChain {
    public final LineSettings settings;

    public LineSettingsElement(LineSettings settings) {
        this.settings = settings;
    }
}
