/*
 * Stand-in for emoji2's EmojiProcessCallback: b handles the emoji found at start..end of the text
 * (false stops the search), a gives the result.
 */
package unnamed;

public interface zi0 {
    Object a();

    boolean b(CharSequence text, int start, int end, e33 rasterizer);
}
