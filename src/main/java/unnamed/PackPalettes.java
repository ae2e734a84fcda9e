/*
 * The card colours CatalogApi picks from by the pack's title.
 */
package unnamed;

import java.util.List;

public final class PackPalettes {
    public static final List entries = List.of(new PackCell(0xFF3949AB, 0xFFFFFFFF), new PackCell(0xFF00897B, 0xFFFFFFFF),
            new PackCell(0xFFF4511E, 0xFFFFFFFF), new PackCell(0xFF8E24AA, 0xFFFFFFFF), new PackCell(0xFFFDD835, 0xFF212121));

    private PackPalettes() {
    }
}
