// A tab of the combis/sounds switch: selects its value (true = sounds).
package unnamed;

public final class TabClick extends Pipeline {
    public TabClick(DrawBlock onSelect, boolean value, byte kind) {
        super(onSelect, value, kind);
    }
}
