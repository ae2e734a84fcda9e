/*
 * Tap on an edge's label (kind 16): selects that edge, or deselects it when it was selected.
 */
package unnamed;

public final class SideSelectLambda implements Content {
    public final DrawBlock onSelect;
    public final Side selected;
    public final Side side;

    public SideSelectLambda(DrawBlock onSelect, Side selected, Side side, byte kind) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.side = side;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(selected == side ? null : side);
    }
}
