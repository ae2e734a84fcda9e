/*
 * The − (kind 0) and + (kind 1) buttons of the selected edge: one key down or up.
 */
package unnamed;

public final class KeyStepAction implements Content {
    public final SideKeyHandler onKey;
    public final Side side;
    public final int key;
    public final byte kind;

    public KeyStepAction(SideKeyHandler onKey, Side side, int key, byte kind) {
        this.onKey = onKey;
        this.side = side;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onKey.invoke(side, kind == 0 ? -1 : 1);
    }
}
