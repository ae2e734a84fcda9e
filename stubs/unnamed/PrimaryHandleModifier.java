// Stands in for a text field's selection-handle modifier (field state, offset, mapped text, size
// callback): carried; the EditText shows its own handles. SecondaryHandleModifier is the other end's.
package unnamed;

public class PrimaryHandleModifier implements ModifierChain {
    public final FieldState state;
    public final int offset;
    public final Object text;
    public final Content onSizeChange;

    public PrimaryHandleModifier(FieldState state, int offset, Object text, Content onSizeChange) {
        this.state = state;
        this.offset = offset;
        this.text = text;
        this.onSizeChange = onSizeChange;
    }
}
