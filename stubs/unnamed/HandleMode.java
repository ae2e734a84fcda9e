// Stands in for Compose's HandleState of a text field: which selection handles show.
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}
