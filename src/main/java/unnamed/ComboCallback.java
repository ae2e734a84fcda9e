// The combo picker's buttons on the selected combo: load it (kind 1) or the extra action (kind 0).
package unnamed;

public final class ComboCallback extends Pipeline {
    public ComboCallback(DrawBlock action, Combo combo, byte kind) {
        super(action, combo, kind);
    }
}
