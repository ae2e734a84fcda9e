// Compose's TextRange helpers under another name (see TextRanges).
package unnamed;

public final class Ranges extends TextRanges {
}
