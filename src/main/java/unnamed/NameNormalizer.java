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

    /**
     * The 1-based PadPalette entry of a pad, 0 for none: mode 0 takes the combo's own colour,
     * mode 1 colours the pads by position.
     */
    public static int paletteIndex(int mode, int index, Combo combo) {
        if (mode == 1) return index % PadPalette.entries.size() + 1;
        return mode == 0 && combo != null ? combo.color : 0;
    }
}
