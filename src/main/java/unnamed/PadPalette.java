/*
 * The pad colours: one entry per layer colour of Palette.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PadPalette {
    public static final List entries = new ArrayList();

    static {
        for (Object color : Palette.colors) entries.add(new PaletteEntry(((lx) color).value));
    }
}
