/*
 * SessionJsonCodec's name helpers (normalizeText, uniqueName, newSession...) under this name, and the pads'
 * paging, numbers and colours.
 */
package unnamed;

public final class NameNormalizer extends SessionJsonCodec {
    public static final PageLayout pageLayout = new PageLayout();

    /** The number a pad shows: its place on its page, from 1 (SessionJsonCodec.nextIndex). */
    public static int displayNumber(int index) {
        return nextIndex(index);
    }

    /** The 1-based PadPalette entry of a pad, 0 for none (SessionJsonCodec.colorAt). */
    public static int paletteIndex(Session session, int index, Combo combo) {
        return colorAt(session, index, combo);
    }
}
