// The combo picker's buttons on the selected combo: load it (kind 1) or the extra action (kind 0).
package unnamed;

public final class ComboCallback implements Content {
    public final DrawBlock action;
    public final Combo combo;

    public ComboCallback(DrawBlock action, Combo combo, byte kind) {
        this.action = action;
        this.combo = combo;
    }

    @Override
    public Object invoke() {
        return action.invoke(combo);
    }
}
