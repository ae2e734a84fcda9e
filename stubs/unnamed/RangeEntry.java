// Compose's TextFieldValue under another name (see EditorValue): data = the text, range = the selection.
package unnamed;

public abstract class RangeEntry extends EditResult {
    public final RichText data;
    public final long range;

    RangeEntry(AnnotatedText text, long selection, long composition) {
        super(text, selection, composition);
        this.data = text instanceof RichText ? (RichText) text : new RichText(text.text, java.util.List.of());
        this.range = this.selection;
    }
}
