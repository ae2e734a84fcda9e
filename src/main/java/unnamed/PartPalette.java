/*
 * The colours of the combo editor's layer panels: two per part slot (0-7), fill and accent;
 * NONE for a layer without a part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PartPalette {
    public static final List NONE = gx.i0(new Object[]{new Swatch(Palette.SURFACE), new Swatch(Palette.MUTED)});

    public final ArrayList colors = new ArrayList();

    public PartPalette() {
        for (Object color : Palette.colors) {
            long value = ((lx) color).value;
            colors.add(new Swatch(lx.withAlpha(0.3F, value)));
            colors.add(color);
        }
    }
}
