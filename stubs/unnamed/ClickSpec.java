// Stands in for Compose's semantics Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, ...).
package unnamed;

public final class ClickSpec {
    public final int value;

    public ClickSpec(int value) {
        this.value = value;
    }
}
