/*
 * A narrow strip beside the layer panel: each layer's key range as a bar over the 128 keys, in
 * the outline colour.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LayerStrip implements DrawBlock {
    public static final float width = 14.0F;
    public final List layers;
    public final long color;

    LayerStrip(List layers, long color) {
        this.layers = layers;
        this.color = color;
    }

    public static void strip(List layers, long color, UiModifier modifier, boolean vertical, boolean compact, Object style,
            UiComposer composer, int flags, int defaults) {
        BrushUtils.iconButton(0, composer, new LayerStrip(layers, color), modifier);
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        long size = s.c();
        // The size packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits, so shifting and casting recovers both.
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        // The width is split into one lane per layer. With an empty list, Math.max keeps the
        // divisor at 1 and the loop draws nothing.
        float lane = w / Math.max(1, layers.size());
        for (int i = 0; i < layers.size(); i++) {
            Layer l = (Layer) layers.get(i);
            // Each bar sits at the centre of its lane. For example, a width of 14 with 2 layers
            // gives centres at 3.5 and 10.5 and bars 4.2 wide.
            float x = lane * (i + 0.5f);
            // Key 127 is at the top. Using high + 1 makes the bar cover the whole top key, so with
            // h = 128, keys 60..71 span y from 56 to 68.
            nf0.drawLine(s, color, ChevronContent.pack(x, h * (1 - (l.high + 1) / 128f)), ChevronContent.pack(x, h * (1 - l.low / 128f)),
                    lane * 0.6f, 0, 496);
        }
        return Unit.INSTANCE;
    }
}
