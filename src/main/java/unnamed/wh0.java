// The two colours of the layer at an index (StateUtils.partRange).
package unnamed;

public final class wh0 implements DrawBlock {
    public final PartPalette palette;
    public final PadController pad;
    public final LayerHistory history;

    public wh0(PartPalette palette, PadController pad, LayerHistory history) {
        this.palette = palette;
        this.pad = pad;
        this.history = history;
    }

    @Override
    public Object invoke(Object index) {
        // The boxed index is cast and unboxed, so a null index throws NullPointerException; the
        // result is whatever StateUtils.partRange gives for this palette, pad, history and index.
        return StateUtils.partRange(palette, pad, history, (Integer) index);
    }
}
