// Stands in for Compose's TextFieldValue: the text, the selection range (see TextRanges) and the
// composition range (-1 = none); TextValue (the class every value is) adds the constructors. text and
// annotated are the two names callers read the text under.
package unnamed;

public abstract class EditorValue {
    public final AnnotatedText annotated, text;
    public final long selection, composition;

    EditorValue(AnnotatedText text, long selection, long composition) {
        int length = text.length();
        this.annotated = this.text = text;
        this.selection = TextRanges.packRange(Math.min(Math.max(TextRanges.start(selection), 0), length),
                Math.min(Math.max(TextRanges.end(selection), 0), length));
        this.composition = composition;
    }

    // Kotlin's copy(text, selection, composition) with its default mask (bit i: keep field i).
    public static TextValue copy(EditorValue value, AnnotatedText text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : -1L);
    }
}
