/*
 * Draws ExpandableSection's leading 18 by 15 icon (kind 6): three lines in the subtitle colour.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws three lines across the scope's full width in colors.subtitle, spaced evenly down its
 * height. The kind byte is stored but not read.
 */
public final class ToggleIconContent implements DrawBlock {
    public final Settings3 colors;
    public final byte kind;

    public ToggleIconContent(Settings3 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        long size = s.c();
        // The scope's size packs the width's float bits into the high 32 bits and the height's
        // into the low 32.
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        for (int i = 0; i < 3; i++) {
            // For i = 0, 1 and 2 the factor is 0.15, 0.50 and 0.85. On a 15-pixel-high box the
            // lines fall at y = 2.25, 7.5 and 12.75.
            float y = h * (0.15f + 0.35f * i);
            nf0.drawLine(s, colors.subtitle, ChevronContent.pack(0, y), ChevronContent.pack(w, y), s.y(1.5f), 1, 480);
        }
        return Unit.INSTANCE;
    }
}
