// Another name for TextRanges (TextRange helpers).
package unnamed;

public final class Codes extends TextRanges {
}
