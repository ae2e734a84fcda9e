/*
 * Click of a pad-layout option: kind 8, 9 and 10 choose 8, 12 and 16 pads per page.
 */
package unnamed;

public final class PadLayoutOption implements Content {
    public final DrawBlock onSelect;
    public final byte kind;

    public PadLayoutOption(DrawBlock onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke((kind - 6) * 4);
    }
}
