// Stands in for Compose's EditingBuffer: the text being edited, its selection (a TextRanges long)
// and the composing region (-1 = none). EditBuffer is the class every buffer is.
package unnamed;

public abstract class EditState {
    public AnnotatedText text;
    public long selection;
    public int composingStart = -1, composingEnd = -1;

    public void setSelection(int start, int end) {
        selection = TextRanges.packRange(start, end);
    }

    public void setComposition(int start, int end) {
        composingStart = start;
        composingEnd = end;
    }

    // Replaces start..end with s, the cursor after it, and drops the composition.
    public void replace(int start, int end, String s) {
        text = new AnnotatedText(text.text.substring(0, start) + s + text.text.substring(end));
        setSelection(start + s.length(), start + s.length());
        composingStart = composingEnd = -1;
    }

    public void clear() {
        replace(0, text.length(), "");
    }
}
