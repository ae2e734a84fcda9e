// Stands in for Compose's LegacyTextFieldState: the handle mode shown (a state of HandleMode), the
// last selection seen, whether a key changed the value, and the last text layout.
package unnamed;

public class FieldState {
    public MutableState handleMode;
    public long previousSelection;
    public boolean changed;
    public Object layoutResult;
    public TextDelegate delegate;

    public Object layout() {
        return layoutResult;
    }
}
