// Stands in for Compose's cursor blink state of a text field: no animation engine, so the cursor
// stays fully shown (alpha 1).
package unnamed;

public final class CursorState {
    public final Float alpha = 1F;
}
