/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer as the emoji callbacks see it: c holds its
 * cache flags (low two bits: has-glyph state; bit 2: excluded).
 */
package unnamed;

public class e33 {
    public int c;
}
