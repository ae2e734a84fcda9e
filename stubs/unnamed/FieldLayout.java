// Stands in for the layout side a text field's input session reads (Compose's TextLayoutResultProxy).
package unnamed;

public interface FieldLayout {
}
