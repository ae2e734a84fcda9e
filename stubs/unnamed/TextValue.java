// Compose's TextFieldValue (see EditorValue) with its constructors; the Kotlin one's mask: bit 1 =
// selection (0,0), bit 2 = no composition.
package unnamed;

public final class TextValue extends RangeEntry {
    public TextValue(AnnotatedText text, long selection, long composition) {
        super(text, selection, composition);
    }

    public TextValue(String text, long selection, int mask) {
        super(new AnnotatedText(text), (mask & 2) != 0 ? 0L : selection, -1L);
    }
}
