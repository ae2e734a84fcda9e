/*
 * The colours of a coloured pad: its fill, its fill when selected, its accent (border, number) and
 * its text.
 */
package unnamed;

public final class PaletteEntry {
    public final long background, selectedBackground, accent, content;

    public PaletteEntry(long color) {
        background = lx.withAlpha(0.25F, color);
        selectedBackground = lx.withAlpha(0.5F, color);
        accent = color;
        content = Palette.TEXT;
    }
}
