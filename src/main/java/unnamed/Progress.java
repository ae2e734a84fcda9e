/*
 * A thin progress bar that runs without an end (Material's indeterminate LinearProgressIndicator):
 * the track, and a third of it in the colour, 4 high.
 */
package unnamed;

import kotlin.Unit;

public final class Progress implements DrawBlock {
    public final long color;
    public final long track;

    Progress(long color, long track) {
        this.color = color;
        this.track = track;
    }

    public static void linearIndicator(ModifierChain modifier, long color, long track, int strokeCap, float gap, Composer composer,
            int flags, int defaults) {
        BrushUtils.iconButton(0, composer, new Progress(color, track), SizeModifiers.height(modifier, 4.0F));
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        long size = s.c();
        float w = Float.intBitsToFloat((int) (size >> 32));
        nf0.drawRect(s, track, 0L, size, null, 120);
        nf0.drawRect(s, color, 0L, size & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(w / 3) << 32, null, 120);
        return Unit.INSTANCE;
    }
}
