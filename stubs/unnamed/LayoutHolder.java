// Stands in for a text field's layout holder (Compose's TextLayoutResultProxy): its last text layout.
package unnamed;

public class LayoutHolder {
    public TextLayoutData layout;

    public TextLayoutData layoutResult() {
        return layout;
    }
}
