// The name a layer shows in the combo editor (kind 0 the layer roll, 1 the reorder list).
package unnamed;

public final class vh0 implements DrawBlock {
    public final PadController pad;

    public vh0(PadController pad, byte kind) {
        this.pad = pad;
    }

    @Override
    public Object invoke(Object layer) {
        return pad.soundDisplayName((Layer) layer);
    }
}
