// Stands in for Compose's text selection Handle under an R8 name (the handle being dragged).
package unnamed;

public enum pu0 {
    Cursor
}
