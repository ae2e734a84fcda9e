// Stands in for Compose's text field line limits as CoreTextField carries them: single line (1/0),
// the line count and the scroll position. Carried by LineSettingsElement; the views ignore it.
package unnamed;

public final class LineSettings {
    public final int singleLine, lineCount;
    public final ScrollPosition scroll;

    public LineSettings(int singleLine, int lineCount, ScrollPosition scroll) {
        this.singleLine = singleLine;
        this.lineCount = lineCount;
        this.scroll = scroll;
    }
}
