// A tab of the combis/sounds switch: selects its value (true = sounds).
package unnamed;

public final class TabClick implements Content {
    public final DrawBlock onSelect;
    public final boolean value;

    public TabClick(DrawBlock onSelect, boolean value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(value);
    }
}
