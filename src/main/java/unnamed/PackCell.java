/*
 * Colours of a catalogue card shown without its cover: background and text (Compose colour longs).
 */
package unnamed;

public final class PackCell {
    public final long background;
    public final long textColor;

    public PackCell(int background, int textColor) {
        this.background = (long) background << 32;
        this.textColor = (long) textColor << 32;
    }
}
