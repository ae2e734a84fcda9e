// Compose's TextFieldValue under another name (see EditorValue).
package unnamed;

public abstract class EditResult extends EditorValue {
    EditResult(AnnotatedText text, long selection, long composition) {
        super(text, selection, composition);
    }
}
