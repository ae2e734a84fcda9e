// Stands in for Compose's TextDecoration (mask: 1 underline, 2 line-through).
package unnamed;

public final class TextDecorations {
    public static final TextDecorations UNDERLINE = new TextDecorations(1);
    public final int mask;

    public TextDecorations(int mask) {
        this.mask = mask;
    }
}
